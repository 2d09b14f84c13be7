// Stand-in for ExchangeFolderPermissionCollection of the mail library: TODO
package com.aspose.email;

class ExchangeFolderPermissionCollection
{

}
