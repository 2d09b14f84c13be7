// Stand-in for ExchangeFolderInfoCollection of the mail library: TODO
package com.aspose.email;

class ExchangeFolderInfoCollection
{

}
