// Stand-in for SmtpClientConnection of the mail library: TODO
package com.aspose.email;

class SmtpClientConnection
{
    SmtpClientConnection(SmtpClient smtpClient)
    {
    }
}
