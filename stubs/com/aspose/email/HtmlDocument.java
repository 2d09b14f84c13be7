// Stands in for the mail library's HTML document input: a CharSource that also carries the document's encoding, which a meta charset
// declaration can change.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class HtmlDocument extends CharSource {
    private EncodingHolder encoding;
    private boolean encodingChanged;

    public HtmlDocument(java.io.Reader reader, EncodingHolder encoding) {
        super(reader);
        this.encoding = encoding;
    }

    public EncodingHolder getEncoding() { return encoding == null ? EncodingHolder.getUnicode() : encoding; }

    public void setEncoding(EncodingHolder value) {
        if (value != null && !value.equals(encoding)) encodingChanged = true;
        encoding = value;
    }

    public boolean isEncodingChanged() { return encodingChanged; }
    public void setEncodingChanged(boolean value) { encodingChanged = value; }
}
