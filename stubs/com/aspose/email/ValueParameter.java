// Stands in for the mail library's ValueParameter: the iCalendar VALUE parameter (RFC 5545).
package com.aspose.email;

public final class ValueParameter {
    public static final CalendarParameter BINARY = new CalendarParameter("VALUE", "BINARY");

    private ValueParameter() { }
}
