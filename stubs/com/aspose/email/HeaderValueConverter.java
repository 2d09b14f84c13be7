// Stands in for the mail library's conversion of header field text to the stored value and back: values are kept as their text
// (an EncodedValue or other object gives its text through toString), a raw header's bytes are read in the given encoding
// (UTF-8 when none).
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class HeaderValueConverter {
    public static Object parse(String key, String value) { return value; }

    public static Object parseHeader(RawHeader header, EncodingHolder encoding) {
        java.nio.charset.Charset c = EncodingHolder.toCharset(encoding);
        return header.getValue(c == null ? java.nio.charset.StandardCharsets.UTF_8 : c);
    }

    public static String toText(Object value) { return value == null ? null : value.toString(); }
}
