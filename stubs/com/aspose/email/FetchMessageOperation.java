// Stand-in for FetchMessageOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class FetchMessageOperation
{
    FetchMessageOperation(ImapSession imapSession, int value, boolean flag)
    {
    }

    FetchMessageOperation(ImapSession imapSession, String text)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
