// Stand-in for SmtpCommand of the mail library: TODO
package com.aspose.email;

class SmtpCommand
{
    SmtpCommand(String text, SmtpConnection smtpConnection, String text2)
    {
    }
}
