// Stand-in for ImapFolderMonitorState of the mail library: what the monitoring of an IMAP folder last saw: the unique ids of its messages.
package com.aspose.email;

final class ImapFolderMonitorState
{
    private final java.util.Set<String> uniqueIds = new java.util.HashSet<String>();

    java.util.Set<String> getUniqueIds()
    {
        return uniqueIds;
    }
}
