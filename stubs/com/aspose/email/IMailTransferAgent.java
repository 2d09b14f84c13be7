// Stand-in for IMailTransferAgent of the mail library: something that sends mail messages.
package com.aspose.email;

public interface IMailTransferAgent
{
    void send(MailMessage message);
}
