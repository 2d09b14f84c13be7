// Stands in for the mail library's System.Text.StringBuilder; the members live in internal.text.TextBuilder.
package com.aspose.email.internal.text;

public class StringAccumulator extends TextBuilder {
    public StringAccumulator() { super(); }
    public StringAccumulator(int capacity) { super(capacity); }
    public StringAccumulator(String value) { super(value); }
}
