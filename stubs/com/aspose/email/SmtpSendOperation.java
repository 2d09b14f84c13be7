// Stand-in for SmtpSendOperation of the mail library: one SMTP protocol operation. The protocol transport is not part of this copy, so starting it fails.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class SmtpSendOperation
{
    SmtpSendOperation(SmtpConnection smtpConnection, MailAddress sender, MailAddressCollection recipients, MailMessage mailMessage)
    {
    }

    SmtpSendOperation(SmtpConnection smtpConnection, MailAddress sender, MailAddressCollection recipients, com.aspose.email.system.io.Stream stream)
    {
    }

    SmtpSendOperation(SmtpConnection smtpConnection, Iterable<MailMessage> messages, boolean useTnef, com.aspose.email.system.EventHandler<MailMessageEventArgs> handler, int deliveryMethod, String pickupDirectoryLocation)
    {
    }

    IAsyncResult beginExecute(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }

    void execute()
    {
        throw new AsposeNotSupportedException();
    }
}
