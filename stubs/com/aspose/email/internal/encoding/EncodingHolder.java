// Stands in for the mail library's System.Text.Encoding; derives from internal.text.Encoding (see internal.text.EncodingHolder).
package com.aspose.email.internal.encoding;

import java.nio.charset.Charset;

public class EncodingHolder extends com.aspose.email.internal.text.Encoding {
    public EncodingHolder(Charset charset) { super(charset); }
}
