// Stand-in for CommitDeletesCommand of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class CommitDeletesCommand
{
    CommitDeletesCommand(ImapSession imapSession, int value)
    {
    }

    CommitDeletesCommand(ImapSession imapSession, Iterable<String> iterable)
    {
    }

    CommitDeletesCommand(ImapSession imapSession, String text)
    {
    }

    CommitDeletesCommand(ImapSession imapSession, String text, String text2)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
