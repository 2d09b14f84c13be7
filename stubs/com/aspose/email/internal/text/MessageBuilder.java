// Stands in for the mail library's System.Text.StringBuilder; the members live in internal.text.TextBuilder.
package com.aspose.email.internal.text;

public class MessageBuilder extends TextBuilder {
    public MessageBuilder() { super(); }
    public MessageBuilder(int capacity) { super(capacity); }
    public MessageBuilder(String value) { super(value); }
}
