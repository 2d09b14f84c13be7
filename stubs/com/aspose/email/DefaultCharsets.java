// Stands in for the mail library's fallback charset for text whose charset is unknown (windows-1252 where Java has it, else ISO-8859-1).
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class DefaultCharsets {
    public static final DefaultCharsets fallback = new DefaultCharsets();

    public EncodingHolder getEncoding() {
        return CompareOptions.getEncoding(java.nio.charset.Charset.isSupported("windows-1252") ? "windows-1252" : "ISO-8859-1");
    }
}
