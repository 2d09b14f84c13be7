// Stand-in for SetQuotaAsyncOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SetQuotaAsyncOperation
{
    SetQuotaAsyncOperation(ImapSession imapSession, String folderName, String quotaRoot, int storageQuotaLimit)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
