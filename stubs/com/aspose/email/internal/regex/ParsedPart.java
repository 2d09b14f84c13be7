// Stands in for the mail library's parsed part of a content type (its value).
package com.aspose.email.internal.regex;

public class ParsedPart {
    private final String value;
    public ParsedPart(String value) { this.value = value; }
    public String getValue() { return value; }
    @Override public String toString() { return value; }
}
