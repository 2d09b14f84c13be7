// Stand-in for SubscribeFolderAsyncOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SubscribeFolderAsyncOperation
{
    SubscribeFolderAsyncOperation(ImapSession imapSession, String folderName)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
