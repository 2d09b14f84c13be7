// Stands in for the mail library's MIME entity under one piece's name (see MimePart).
package com.aspose.email;

public class MimeParam extends MimeNode2 {
    public MimeParam() { super(); }
    public MimeParam(HeaderCollection headers) { super(headers); }
}
