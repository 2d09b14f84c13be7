// Stand-in for DeleteMessageOperation of the mail library: one POP3 protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class DeleteMessageOperation
{
    DeleteMessageOperation(Pop3Connection pop3Connection)
    {
    }

    DeleteMessageOperation(Pop3Connection pop3Connection, int value)
    {
    }

    DeleteMessageOperation(Pop3Connection pop3Connection, String text)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
