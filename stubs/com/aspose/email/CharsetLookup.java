// Stands in for the mail library's CharsetLookup: text encodings by code page, the default (ANSI) encoding and the
// case-insensitive comparison mode used for charset and class names.
package com.aspose.email;

import com.aspose.email.internal.encoding.TextEncoding;
import com.aspose.email.internal.text.EncodingHolder;

final class CharsetLookup {
    private CharsetLookup() { }

    static TextEncoding getEncoding(int codePage) { return CompareOptions.getEncoding(codePage); }
    static TextEncoding getEncoding(String charsetName) { return CompareOptions.getEncoding(charsetName); }
    static TextEncoding forCodePage(int codePage) { return CompareOptions.getEncoding(codePage); }
    static TextEncoding getDefault() { return EncodingHolder.getDefault(); }
    static TextEncoding getDefaultEncoding() { return EncodingHolder.getDefault(); }

    /** The name of an encoding's charset. */
    static String lookupName(EncodingHolder encoding) { return EncodingHolder.toCharset(encoding).name(); }

    /** The comparison mode for charset and class names: ordinal, ignoring case (5). */
    static short getComparison() { return 5; }

    /** Makes the named charsets available; the JDK provides its charsets without registration. */
    static void prepare(String names) { }
    static void loadEncodings(String names) { }
}
