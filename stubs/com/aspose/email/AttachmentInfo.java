// Stands in for the mail library's AttachmentInfo: the MIME entity behind an attachment, linked resource or view (see MimePart, which
// holds the members).
package com.aspose.email;

public class AttachmentInfo extends MimePart {
    public AttachmentInfo() { super(); }
    public AttachmentInfo(HeaderCollection headers) { super(headers); }
}
