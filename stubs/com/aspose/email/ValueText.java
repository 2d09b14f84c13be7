// Stands in for the mail library's decoding of a contact property value under another name (see PropertyValueDecoder).
package com.aspose.email;

public class ValueText {
    public static String decode(String value) { return PropertyValueDecoder.decode(value); }
}
