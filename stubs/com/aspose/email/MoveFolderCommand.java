// Stand-in for MoveFolderCommand of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class MoveFolderCommand
{
    MoveFolderCommand(ImapSession imapSession, String sourceFolderName, String destinationFolderName)
    {
    }

    void run()
    {
        throw new AsposeNotSupportedException();
    }
}
