// Stands in for the mail library's DisplayNameHeader: the CN parameter of an attendee line.
package com.aspose.email;

public class DisplayNameHeader extends CalendarParameter {
    public DisplayNameHeader(String value) { super("CN", value); }
}
