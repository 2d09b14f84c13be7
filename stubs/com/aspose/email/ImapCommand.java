// Stand-in for ImapCommand of the mail library: TODO
package com.aspose.email;

class ImapCommand
{
    ImapCommand(String text, ClientContext clientContext)
    {
    }

    ImapCommand(String text, ImapCommand imapCommand)
    {
    }
}
