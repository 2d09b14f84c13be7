// Stand-in for SmtpSendOperation of the mail library: TODO
package com.aspose.email;

class SmtpSendOperation
{
    SmtpSendOperation(SmtpConnection smtpConnection, MailAddress mailAddress, MailAddressCollection mailAddressCollection, MailMessage mailMessage)
    {
    }

    SmtpSendOperation(SmtpConnection smtpConnection, MailAddress mailAddress, MailAddressCollection mailAddressCollection, com.aspose.email.system.io.Stream stream)
    {
    }

    SmtpSendOperation(SmtpConnection smtpConnection, Iterable<MailMessage> iterable, boolean flag, com.aspose.email.system.EventHandler<MailMessageEventArgs> eventHandler, int value, String text)
    {
    }
}
