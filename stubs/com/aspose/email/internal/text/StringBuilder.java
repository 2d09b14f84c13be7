// Stands in for the mail library's System.Text.StringBuilder; the members live in internal.text.TextBuilder.
package com.aspose.email.internal.text;

public class StringBuilder extends TextBuilder {
    public StringBuilder() { super(); }
    public StringBuilder(int capacity) { super(capacity); }
    public StringBuilder(String value) { super(value); }
}
