// Stands in for the mail library's VCardReader: reads a vCard stream into its properties.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.Stream;

public final class VCardReader {
    private VCardReader() { }

    public static VCardProperties read(Stream stream) { return VCardParser.parse(stream, null); }
    public static VCardProperties read(Stream stream, EncodingHolder encoding) { return VCardParser.parse(stream, encoding); }
}
