// Stand-in for ImapFolderMonitor of the mail library: TODO
package com.aspose.email;

class ImapFolderMonitor
{

}
