// Stands in for the mail library's MIME entity under one of the names MailMessage gives it (see MimePart).
package com.aspose.email;

public class MimeParam extends MimeNode2 {
    public MimeParam() { super(); }
    public MimeParam(HeaderCollection headers) { super(headers); }
}
