// Stands in for the mail library's MIME entity under one piece's name (see MimePart).
package com.aspose.email;

public class MimeNode extends AttachmentInfo {
    public MimeNode() { super(); }
    public MimeNode(HeaderCollection headers) { super(headers); }
}
