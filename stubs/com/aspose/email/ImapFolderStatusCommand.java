// Stand-in for ImapFolderStatusCommand of the mail library: TODO
package com.aspose.email;

class ImapFolderStatusCommand
{

}
