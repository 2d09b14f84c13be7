// Stand-in for ImapSelectFolderCommand of the mail library: TODO
package com.aspose.email;

class ImapSelectFolderCommand
{
    ImapSelectFolderCommand(ImapMessageSearch imapMessageSearch, String text)
    {
    }

    ImapSelectFolderCommand(ImapSession imapSession, String text, boolean flag)
    {
    }
}
