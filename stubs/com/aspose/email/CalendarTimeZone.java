// Stands in for the mail library's CalendarTimeZone: an iCalendar VTIMEZONE component (TZID and its STANDARD/DAYLIGHT observances).
package com.aspose.email;

public class CalendarTimeZone extends Entry {
    public CalendarTimeZone() { super(TIME_ZONE); }

    public EntryList getObservances() { return getChildren(); }
}
