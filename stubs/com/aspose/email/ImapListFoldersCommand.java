// Stand-in for ImapListFoldersCommand of the mail library: TODO
package com.aspose.email;

class ImapListFoldersCommand
{
    ImapListFoldersCommand(ImapMessageSearch imapMessageSearch, String text, boolean flag)
    {
    }

    ImapListFoldersCommand(ImapSession imapSession, Object state, String text, boolean flag, int value, int value2)
    {
    }
}
