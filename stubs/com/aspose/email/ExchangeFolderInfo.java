// Stand-in for ExchangeFolderInfo of the mail library: TODO
package com.aspose.email;

class ExchangeFolderInfo
{

}
