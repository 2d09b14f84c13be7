// Stands in for the mail library's System.Text.Encoding; derives from internal.encoding.EncodingHolder (see internal.text.EncodingHolder).
package com.aspose.email.internal.ac;

import java.nio.charset.Charset;

public class EncodingHolder extends com.aspose.email.internal.encoding.EncodingHolder {
    public EncodingHolder(Charset charset) { super(charset); }
}
