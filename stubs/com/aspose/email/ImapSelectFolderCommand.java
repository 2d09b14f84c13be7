// Stand-in for ImapSelectFolderCommand of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class ImapSelectFolderCommand extends ImapCommand
{
    ImapSelectFolderCommand(ImapMessageSearch parent, String folderName)
    {
        super(null, parent);
    }

    ImapSelectFolderCommand(ImapSession session, String folderName, boolean readOnly)
    {
        super(null, session);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }
}
