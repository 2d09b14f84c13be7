// Stand-in for SmtpConnection of the mail library: one SMTP session of an SmtpClient.
package com.aspose.email;

class SmtpConnection extends ClientContext
{

}
