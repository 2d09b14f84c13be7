// Stands in for the mail library's MIME entity under one of the names MailMessage gives it (see MimePart).
package com.aspose.email;

public class MimeNode2 extends MimeContainer {
    public MimeNode2() { super(); }
    public MimeNode2(HeaderCollection headers) { super(headers); }
}
