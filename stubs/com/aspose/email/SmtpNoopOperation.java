// Stand-in for SmtpNoopOperation of the mail library: one SMTP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SmtpNoopOperation
{
    SmtpNoopOperation(SmtpConnection smtpConnection)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
