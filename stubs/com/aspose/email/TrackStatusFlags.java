// Stands in for the mail library's TrackStatusFlags: the PARTSTAT parameters of an attendee line for a recipient's response (RFC 5545).
package com.aspose.email;

final class TrackStatusFlags {
    static final CalendarParameter TENTATIVE = new CalendarParameter("PARTSTAT", "TENTATIVE");
    static final CalendarParameter ACCEPTED = new CalendarParameter("PARTSTAT", "ACCEPTED");
    static final CalendarParameter DECLINED = new CalendarParameter("PARTSTAT", "DECLINED");

    private TrackStatusFlags() { }
}
