// Stand-in for RestoreTask of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class RestoreTask
{
    RestoreTask(ImapSession imapSession, ImapFolderInfoCollection imapFolderInfoCollection, PersonalStorage personalStorage, boolean flag, int mode)
    {
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
