// Stand-in for CopyMessageTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class CopyMessageTask
{
    CopyMessageTask(ImapSession imapSession, String text, int value, int value2)
    {
    }

    CopyMessageTask(ImapSession imapSession, String text, Iterable<Integer> iterable, int value)
    {
    }

    CopyMessageTask(ImapSession imapSession, String text, Iterable<String> iterable, boolean flag)
    {
    }

    CopyMessageTask(ImapSession imapSession, String text, String text2, String text3)
    {
    }

    IAsyncResult beginInvoke(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
