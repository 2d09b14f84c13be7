// Stand-in for ImapFolderMonitorState of the mail library: TODO
package com.aspose.email;

class ImapFolderMonitorState
{

}
