// Stand-in for ImapFolderMonitor of the mail library: the monitoring of one IMAP folder: its name and the handler of its events.
package com.aspose.email;

final class ImapFolderMonitor
{
    private final String folderName;
    private final ImapMonitoringEventHandler handler;

    ImapFolderMonitor(String folderName, ImapMonitoringEventHandler handler)
    {
        this.folderName = folderName;
        this.handler = handler;
    }

    String getFolderName()
    {
        return folderName;
    }

    ImapMonitoringEventHandler getHandler()
    {
        return handler;
    }
}
