// Stands in for the mail library's decoding of a contact property value (RFC 2047 encoded words and quoted-printable soft breaks).
package com.aspose.email;

public class PropertyValueDecoder {
    public static String decode(String value) {
        if (value == null) return null;
        return CharsetDetector.decode(value.replace("=\r\n", "").replace("=\n", ""));
    }
}
