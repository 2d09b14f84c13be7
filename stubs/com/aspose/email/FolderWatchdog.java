// Stand-in for FolderWatchdog of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class FolderWatchdog extends ImapCommand
{
    FolderWatchdog(IConnection connection, ClientContext monitored)
    {
        super(null, (ClientContext) connection);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    void start()
    {
        ((ImapSession) getSession()).getTaskQueue().enqueue(this);
    }
}
