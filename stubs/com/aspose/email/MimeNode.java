// Stands in for the mail library's MIME entity under one of the names MailMessage gives it (see MimePart).
package com.aspose.email;

public class MimeNode extends AttachmentInfo {
    public MimeNode() { super(); }
    public MimeNode(HeaderCollection headers) { super(headers); }
}
