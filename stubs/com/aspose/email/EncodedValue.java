// Stands in for the mail library's header value as written (possibly with RFC 2047 encoded words); getDecoded gives the text.
package com.aspose.email;

public class EncodedValue {
    private final String value;

    public EncodedValue(String value) { this.value = value; }

    public String getDecoded() { return CharsetDetector.decode(value); }

    public EncodedValue copy() { return new EncodedValue(value); }

    @Override
    public String toString() { return value; }
}
