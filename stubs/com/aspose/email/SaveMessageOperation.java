// Stand-in for SaveMessageOperation of the mail library: one POP3 protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SaveMessageOperation
{
    SaveMessageOperation(Pop3Connection pop3Connection, int messageNumber, com.aspose.email.system.io.Stream stream, boolean flag)
    {
    }

    SaveMessageOperation(Pop3Connection pop3Connection, String messageKey, com.aspose.email.system.io.Stream stream, boolean flag)
    {
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
