// Stands in for the mail library's converter of a MapiMessage to a MailMessage (see MailMessageBuilder).
package com.aspose.email;

public interface IMessageConverter {
    MailMessage convert(MapiMessage message);
    MailMessage convertPreservingTnef(MapiMessage message);
    void setPreserveEmbeddedMessageFormat(boolean value);
}
