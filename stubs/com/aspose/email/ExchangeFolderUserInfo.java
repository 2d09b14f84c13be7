// Stand-in for ExchangeFolderUserInfo of the mail library: TODO
package com.aspose.email;

class ExchangeFolderUserInfo
{

}
