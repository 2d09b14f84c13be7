// Stand-in for ImapSession of the mail library: one IMAP session and its selected folder.
package com.aspose.email;

class ImapSession extends ClientContext
{
    private ImapFolderInfo currentFolder;

    ImapFolderInfo getCurrentFolder()
    {
        return currentFolder;
    }

    void setCurrentFolder(ImapFolderInfo value)
    {
        currentFolder = value;
    }

    ImapFolderInfo getSelectedFolder()
    {
        return currentFolder;
    }
}
