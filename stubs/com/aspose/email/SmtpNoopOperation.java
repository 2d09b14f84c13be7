// Stand-in for SmtpNoopOperation of the mail library: TODO
package com.aspose.email;

class SmtpNoopOperation
{
    SmtpNoopOperation(SmtpConnection smtpConnection)
    {
    }
}
