// Stands in for the mail library's TimeZoneIdProperty: the iCalendar TZID property.
package com.aspose.email;

public class TimeZoneIdProperty extends CalendarProperty {
    public TimeZoneIdProperty(String value) { super("TZID", value); }
}
