// Stands in for the mail library's System.Text.Encoding; derives from internal.ac.EncodingHolder (see internal.text.EncodingHolder).
package com.aspose.email.internal.encoding;

import java.nio.charset.Charset;

public class TextEncoding extends com.aspose.email.internal.ac.EncodingHolder {
    public TextEncoding(Charset charset) { super(charset); }
}
