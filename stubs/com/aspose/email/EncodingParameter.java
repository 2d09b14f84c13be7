// Stands in for the mail library's EncodingParameter: the iCalendar ENCODING parameter (RFC 5545).
package com.aspose.email;

public final class EncodingParameter {
    public static final CalendarParameter BASE64 = new CalendarParameter("ENCODING", "BASE64");

    private EncodingParameter() { }
}
