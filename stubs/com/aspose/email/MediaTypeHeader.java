// Stands in for the mail library's MediaTypeHeader: the FMTTYPE parameter (media type) of a calendar attachment line (RFC 5545).
package com.aspose.email;

public class MediaTypeHeader extends CalendarParameter {
    public MediaTypeHeader(String mediaType) { super("FMTTYPE", mediaType); }
}
