// Stand-in for CopyMessageCommand of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class CopyMessageCommand
{
    CopyMessageCommand(ImapSession imapSession, String text, int value)
    {
    }

    CopyMessageCommand(ImapSession imapSession, String text, String text2)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
