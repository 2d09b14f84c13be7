// Stands in for the mail library's TimeTransparency: the iCalendar TRANSP property.
package com.aspose.email;

public class TimeTransparency extends CalendarProperty {
    public TimeTransparency(String value) { super("TRANSP", value); }
}
