// Stands in for the mail library's MIME entity under one of the names MailMessage gives it (see MimePart).
package com.aspose.email;

public class MimeContainer extends CharsetDetector {
    public MimeContainer() { super(); }
    public MimeContainer(HeaderCollection headers) { super(headers); }
}
