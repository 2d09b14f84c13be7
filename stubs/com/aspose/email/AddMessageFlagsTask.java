// Stand-in for AddMessageFlagsTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class AddMessageFlagsTask
{
    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, com.aspose.email.system.collections.generic.List<String> list, boolean flag)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, int value2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, int value2, int value3)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, Iterable<Integer> iterable, int value2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, Iterable<String> iterable, boolean flag)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, String text)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, String text, String text2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, java.util.List<String> list, boolean flag)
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

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
