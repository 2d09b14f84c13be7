// Stand-in for ImapMonitoringEventArgs of the mail library: the event data of IMAP folder monitoring: the folder and the messages that came or went.
package com.aspose.email;

public class ImapMonitoringEventArgs extends com.aspose.email.system.EventArgs
{
    private final String folderName;
    private final ImapMessageInfo[] newMessages;
    private final ImapMessageInfo[] deletedMessages;

    ImapMonitoringEventArgs(String folderName, ImapMessageInfo[] newMessages, ImapMessageInfo[] deletedMessages)
    {
        this.folderName = folderName;
        this.newMessages = newMessages;
        this.deletedMessages = deletedMessages;
    }

    public String getFolder()
    {
        return folderName;
    }

    public ImapMessageInfo[] getNewMessages()
    {
        return newMessages;
    }

    public ImapMessageInfo[] getDeletedMessages()
    {
        return deletedMessages;
    }
}
