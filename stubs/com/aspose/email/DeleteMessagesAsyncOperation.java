// Stand-in for DeleteMessagesAsyncOperation of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class DeleteMessagesAsyncOperation
{
    DeleteMessagesAsyncOperation(ImapSession imapSession, int value, int value2, long number, boolean flag)
    {
    }

    DeleteMessagesAsyncOperation(ImapSession imapSession, int value, long number, boolean flag)
    {
    }

    DeleteMessagesAsyncOperation(ImapSession imapSession, Iterable<Integer> iterable, long number, boolean flag, int value)
    {
    }

    DeleteMessagesAsyncOperation(ImapSession imapSession, Iterable<String> iterable, long number, boolean flag, boolean flag2)
    {
    }

    DeleteMessagesAsyncOperation(ImapSession imapSession, String text, String text2, long number, boolean flag)
    {
    }

    DeleteMessagesAsyncOperation(ImapSession imapSession, String text, long number, boolean flag)
    {
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
