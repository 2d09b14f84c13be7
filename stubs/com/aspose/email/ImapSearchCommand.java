// Stand-in for ImapSearchCommand of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class ImapSearchCommand extends ImapCommand
{
    ImapSearchCommand(ImapMessageSearch parent, ImapSearchCriteria[] criteria)
    {
        super(null, parent);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    com.aspose.email.system.collections.generic.List<Integer> getMessageNumbers()
    {
        return (com.aspose.email.system.collections.generic.List<Integer>) getResult();
    }
}
