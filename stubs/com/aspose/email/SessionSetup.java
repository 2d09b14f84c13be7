// Stand-in for SessionSetup of the mail library: one POP3 protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SessionSetup
{
    SessionSetup(Pop3Connection connection)
    {
    }

    void execute()
    {
        throw new AsposeNotSupportedException();
    }
}
