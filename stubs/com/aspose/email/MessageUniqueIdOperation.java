// Stand-in for MessageUniqueIdOperation of the mail library: one POP3 protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class MessageUniqueIdOperation
{
    MessageUniqueIdOperation(Pop3Connection pop3Connection, int messageNumber)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
