// Stands in for the mail library's names of iCalendar properties looked up in a parsed calendar.
package com.aspose.email;

public class CalendarProperties {
    public static final String ORGANIZER = "ORGANIZER";
}
