// Stand-in for ImapFetchMessagesCommand of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class ImapFetchMessagesCommand extends ImapCommand
{
    ImapFetchMessagesCommand(ImapMessageSearch parent, com.aspose.email.system.collections.generic.List<Integer> sequenceNumbers, long startOffset, Iterable<String> fields, int count)
    {
        super(null, parent);
    }

    ImapFetchMessagesCommand(ImapMessageSearch parent, int first, int last, long startOffset, Iterable<String> fields)
    {
        super(null, parent);
    }

    ImapFetchMessagesCommand(ImapMessageSearch parent, int sequenceNumber, long startOffset, Iterable<String> fields)
    {
        super(null, parent);
    }

    ImapFetchMessagesCommand(ImapMessageSearch parent, String uidSet, long startOffset, Iterable<String> fields)
    {
        super(null, parent);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    ImapMessageInfoCollection getMessages()
    {
        return (ImapMessageInfoCollection) getResult();
    }
}
