// Stands in for the mail library's Subject header value: the text and the charset it is encoded in.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class SubjectHeader {
    private String text;
    private EncodingHolder charset;

    public SubjectHeader(String text) { this.text = text; }

    public String getText() { return text; }
    public void setCharset(EncodingHolder value) { charset = value; }
    public EncodingHolder getCharset() { return charset; }

    /** The text in its charset (UTF-8 when none). */
    public byte[] getBytes() {
        java.nio.charset.Charset c = EncodingHolder.toCharset(charset);
        return text == null ? new byte[0] : text.getBytes(c == null ? java.nio.charset.StandardCharsets.UTF_8 : c);
    }

    @Override
    public String toString() { return text; }
}
