// Stands in for the mail library's TimeZoneParameter: the iCalendar TZID parameter naming a time zone.
package com.aspose.email;

public class TimeZoneParameter extends CalendarParameter {
    public TimeZoneParameter(TimeZoneInfo zone) { super("TZID", zone.getId()); }
    public TimeZoneParameter(String id) { super("TZID", id); }
}
