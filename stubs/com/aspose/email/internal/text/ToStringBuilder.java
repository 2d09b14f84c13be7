// Stands in for the mail library's System.Text.StringBuilder; the members live in internal.text.TextBuilder.
package com.aspose.email.internal.text;

public class ToStringBuilder extends TextBuilder {
    public ToStringBuilder() { super(); }
    public ToStringBuilder(int capacity) { super(capacity); }
    public ToStringBuilder(String value) { super(value); }
}
