// Stands in for the mail library's factory of the MapiMessage-to-MailMessage converters by message class (one converter for all; see MailMessageBuilder).
package com.aspose.email;

public class MailMessageFactory {
    private static final MailMessageFactory INSTANCE = new MailMessageFactory();

    public static MailMessageFactory getInstance() { return INSTANCE; }

    public MailMessageBuilder getBuilder(String messageClass) { return new MailMessageBuilder(); }

    public IMessageConverter getConverter(String messageClass) { return new MailMessageBuilder(); }

    public MailMessageBuilder forMessageClass(String messageClass) { return new MailMessageBuilder(); }
}
