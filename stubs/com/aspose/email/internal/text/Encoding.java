// Stands in for the mail library's System.Text.Encoding; derives from internal.text.EncodingHolder (see internal.text.EncodingHolder).
package com.aspose.email.internal.text;

import java.nio.charset.Charset;

public class Encoding extends com.aspose.email.internal.text.EncodingHolder {
    public Encoding(Charset charset) { super(charset); }
}
