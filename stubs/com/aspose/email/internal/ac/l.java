// Stands in for the mail library's text encoding under its short name (System.Text.Encoding): the base of internal.text.EncodingHolder,
// so that every encoding is one; the members live there.
package com.aspose.email.internal.ac;

import java.nio.charset.Charset;

public abstract class l {
    public abstract byte[] getBytes(String s);

    public abstract String getWebName();

    /** The text as bytes in this encoding. */
    public byte[] c(String s) { return getBytes(s); }

    /** The encoding of a Java charset, or null. */
    public static l a(Charset charset) { return com.aspose.email.internal.text.EncodingHolder.fromCharset(charset); }
}
