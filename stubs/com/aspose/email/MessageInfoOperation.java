// Stand-in for MessageInfoOperation of the mail library: one POP3 protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class MessageInfoOperation
{
    MessageInfoOperation(Pop3Connection pop3Connection, int messageNumber, int infoTypes)
    {
    }

    MessageInfoOperation(Pop3Connection pop3Connection, String messageKey, int infoTypes)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
