// Stand-in for ClientCapabilitiesCommand of the mail library: one IMAP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class ClientCapabilitiesCommand
{
    ClientCapabilitiesCommand(ImapSession imapSession, com.aspose.email.system.collections.generic.IGenericList<String> iGenericList)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
