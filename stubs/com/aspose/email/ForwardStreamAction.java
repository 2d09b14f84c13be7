// Stand-in for ForwardStreamAction of the mail library: runs one SMTP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class ForwardStreamAction implements Runnable
{
    SmtpClient client;
    OutputStream output;
    String from;
    MailAddressCollection recipients;

    ForwardStreamAction(SmtpClient client, OutputStream output, String from, MailAddressCollection recipients)
    {
        this.client = client;
        this.output = output;
        this.from = from;
        this.recipients = recipients;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.forwardToStream(from, recipients, stream);
    }
}
