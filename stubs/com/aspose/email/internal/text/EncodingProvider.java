// Stands in for the mail library's provider of the encoding for written markup.
package com.aspose.email.internal.text;

public class EncodingProvider {
    public static com.aspose.email.internal.encoding.TextEncoding getEncoding() { return com.aspose.email.internal.text.EncodingHolder.getUtf8(); }
}
