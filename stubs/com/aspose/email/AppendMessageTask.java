// Stand-in for AppendMessageTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class AppendMessageTask
{
    AppendMessageTask(ImapSession imapSession, String text, MailMessage mailMessage)
    {
    }

    AppendMessageTask(ImapSession imapSession, String text, String text2)
    {
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
