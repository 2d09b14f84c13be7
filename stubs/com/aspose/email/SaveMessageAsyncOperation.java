// Stand-in for SaveMessageAsyncOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SaveMessageAsyncOperation
{
    SaveMessageAsyncOperation(ImapSession imapSession, com.aspose.email.system.io.FileStream fileStream, boolean flag, int messageIndex)
    {
    }

    SaveMessageAsyncOperation(ImapSession imapSession, com.aspose.email.system.io.FileStream fileStream, boolean flag, String uid)
    {
    }

    SaveMessageAsyncOperation(ImapSession imapSession, com.aspose.email.system.io.Stream stream, boolean flag, int messageIndex)
    {
    }

    SaveMessageAsyncOperation(ImapSession imapSession, com.aspose.email.system.io.Stream stream, boolean flag, String uid)
    {
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
