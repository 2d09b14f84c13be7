// Stand-in for UnselectFolderAsyncOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class UnselectFolderAsyncOperation
{
    UnselectFolderAsyncOperation(ImapSession imapSession, boolean shouldExpunge)
    {
    }

    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
