// Stands in for the mail library's unstructured header value (its decoded text).
package com.aspose.email;

public class TextHeaderValue {
    private final String text;

    public TextHeaderValue(String text) { this.text = text; }

    public String getText() { return text; }

    @Override
    public String toString() { return text; }
}
