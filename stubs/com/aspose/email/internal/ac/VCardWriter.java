// Stands in for the mail library's text builder of a contact's vCard / feed entry (append: composite format, appendRaw: plain text).
package com.aspose.email.internal.ac;

public class VCardWriter extends com.aspose.email.internal.text.TextBuilder {
    public VCardWriter() { super(); }

    public VCardWriter append(String format, Object... args) { appendFormat(format, args); return this; }
    public VCardWriter appendRaw(String text) { super.append(text); return this; }
}
