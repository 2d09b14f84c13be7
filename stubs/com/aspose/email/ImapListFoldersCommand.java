// Stand-in for ImapListFoldersCommand of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class ImapListFoldersCommand extends ImapCommand
{
    ImapListFoldersCommand(ImapMessageSearch parent, String folderName, boolean recursive)
    {
        super(null, parent);
    }

    ImapListFoldersCommand(ImapSession session, Object parent, String folderName, boolean recursive, int maxCount, int maxDepth)
    {
        super(null, session);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }
}
