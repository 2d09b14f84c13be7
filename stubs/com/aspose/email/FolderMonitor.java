// Stand-in for FolderMonitor of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class FolderMonitor extends ImapCommand
{
    FolderMonitor(IConnection connection, String folderName, ImapMonitoringEventHandler handler)
    {
        super(null, (ClientContext) connection);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    ClientContext getContext()
    {
        return getSession();
    }

    void start()
    {
        ((ImapSession) getSession()).getTaskQueue().enqueue(this);
    }
}
