// Stands in for the mail library's StatusParameter: the iCalendar PARTSTAT parameter reset to NEEDS-ACTION (RFC 5545).
package com.aspose.email;

public final class StatusParameter {
    public static final CalendarParameter RESET = new CalendarParameter("PARTSTAT", "NEEDS-ACTION");

    private StatusParameter() { }
}
