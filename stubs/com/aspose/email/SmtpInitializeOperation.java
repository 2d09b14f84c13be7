// Stand-in for SmtpInitializeOperation of the mail library: one SMTP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SmtpInitializeOperation
{
    SmtpInitializeOperation(SmtpConnection connection)
    {
    }

    void execute()
    {
        throw new AsposeNotSupportedException();
    }
}
