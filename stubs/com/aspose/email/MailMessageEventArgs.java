// Stand-in for MailMessageEventArgs of the mail library: the event data of a message an SMTP client sends.
package com.aspose.email;

public class MailMessageEventArgs extends com.aspose.email.system.EventArgs
{
    private final MailMessage message;

    MailMessageEventArgs(MailMessage message)
    {
        this.message = message;
    }

    public MailMessage getMessage()
    {
        return message;
    }
}
