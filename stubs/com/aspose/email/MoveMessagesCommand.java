// Stand-in for MoveMessagesCommand of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class MoveMessagesCommand
{
    MoveMessagesCommand(ImapSession imapSession, String text, int value, boolean flag)
    {
    }

    MoveMessagesCommand(ImapSession imapSession, String text, int value, int value2, boolean flag)
    {
    }

    MoveMessagesCommand(ImapSession imapSession, String text, Iterable<Integer> iterable, boolean flag, int value)
    {
    }

    MoveMessagesCommand(ImapSession imapSession, String text, Iterable<String> iterable, boolean flag, boolean flag2)
    {
    }

    MoveMessagesCommand(ImapSession imapSession, String text, String text2, boolean flag)
    {
    }

    MoveMessagesCommand(ImapSession imapSession, String text, String text2, String text3, boolean flag)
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
