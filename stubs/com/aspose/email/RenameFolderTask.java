// Stand-in for RenameFolderTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class RenameFolderTask
{
    RenameFolderTask(ImapSession imapSession, String folderName, String newFolderName)
    {
    }

    IAsyncResult start()
    {
        throw new AsposeNotSupportedException();
    }
}
