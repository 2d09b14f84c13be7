// Stands in for the mail library's TextHeader: the CUTYPE parameter of an attendee line.
package com.aspose.email;

public class TextHeader extends CalendarParameter {
    public TextHeader(String value) { super("CUTYPE", value); }
}
