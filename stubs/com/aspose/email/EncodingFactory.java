// Stands in for the mail library's EncodingFactory: text encodings by code page.
package com.aspose.email;

import com.aspose.email.internal.encoding.TextEncoding;

final class EncodingFactory {
    private EncodingFactory() { }

    static TextEncoding fromCodePage(int codePage) { return CompareOptions.getEncoding(codePage); }
    static TextEncoding getEncoding(int codePage) { return CompareOptions.getEncoding(codePage); }
    static TextEncoding getEncoding(String charsetName) { return CompareOptions.getEncoding(charsetName); }
}
