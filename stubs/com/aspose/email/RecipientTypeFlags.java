// Stands in for the mail library's RecipientTypeFlags: the ROLE parameters of an attendee line for Cc (optional) and Bcc (non-participant) recipients (RFC 5545).
package com.aspose.email;

final class RecipientTypeFlags {
    static final CalendarParameter CC = new CalendarParameter("ROLE", "OPT-PARTICIPANT");
    static final CalendarParameter BCC = new CalendarParameter("ROLE", "NON-PARTICIPANT");

    private RecipientTypeFlags() { }
}
