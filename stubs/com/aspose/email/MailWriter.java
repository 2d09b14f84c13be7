// Stands in for the mail library's message writer: a MimeWriter with the charset for header text.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.Stream;

public class MailWriter extends MimeWriter {
    private EncodingHolder charset;

    public MailWriter(Stream output) { super(output); }

    public void setCharset(EncodingHolder value) { charset = value; }
    public EncodingHolder getCharset() { return charset; }
}
