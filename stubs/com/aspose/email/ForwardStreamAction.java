// Stand-in for ForwardStreamAction of the mail library: TODO
package com.aspose.email;

class ForwardStreamAction
{
    ForwardStreamAction(SmtpClient smtpClient, java.io.OutputStream outputStream, String text, MailAddressCollection mailAddressCollection)
    {
    }
}
