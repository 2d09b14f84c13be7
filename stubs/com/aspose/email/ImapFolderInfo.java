// Stand-in for ImapFolderInfo of the mail library: TODO
package com.aspose.email;

class ImapFolderInfo
{

}
