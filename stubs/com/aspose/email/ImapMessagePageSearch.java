// Stand-in for ImapMessagePageSearch of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class ImapMessagePageSearch
{
    ImapMessagePageSearch(ImapSession imapSession, Object state, int value, int value2, long number, Object state2)
    {
    }

    ImapMessagePageSearch(ImapSession imapSession, String text, MailQuery mailQuery, PageInfo pageInfo, long number, Object state)
    {
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
