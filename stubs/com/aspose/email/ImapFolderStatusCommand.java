// Stand-in for ImapFolderStatusCommand of the mail library: an IMAP command of a session. The IMAP protocol transport is not part of this copy, so executing it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

class ImapFolderStatusCommand extends ImapCommand
{
    ImapFolderStatusCommand(ImapMessageSearch parent, String folderName)
    {
        super(null, parent);
    }

    @Override
    void execute()
    {
        throw new AsposeNotSupportedException();
    }

    ImapFolderInfo getFolderInfo()
    {
        return (ImapFolderInfo) getResult();
    }
}
