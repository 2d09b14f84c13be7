// Stand-in for ForwardStreamWithConnectionAction of the mail library: TODO
package com.aspose.email;

class ForwardStreamWithConnectionAction
{
    ForwardStreamWithConnectionAction(SmtpClient smtpClient, java.io.OutputStream outputStream, IConnection iConnection, String text, MailAddressCollection mailAddressCollection)
    {
    }
}
