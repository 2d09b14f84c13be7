// Stand-in for CreateFolderTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class CreateFolderTask
{
    CreateFolderTask(ImapSession imapSession, String text)
    {
    }

    IAsyncResult beginInvoke(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
