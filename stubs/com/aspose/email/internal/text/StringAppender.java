// Stands in for the mail library's System.Text.StringBuilder; the members live in internal.text.TextBuilder.
package com.aspose.email.internal.text;

public class StringAppender extends TextBuilder {
    public StringAppender() { super(); }
    public StringAppender(int capacity) { super(capacity); }
    public StringAppender(String value) { super(value); }
}
