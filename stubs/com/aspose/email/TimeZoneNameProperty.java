// Stands in for the mail library's TimeZoneNameProperty: the iCalendar TZNAME property.
package com.aspose.email;

public class TimeZoneNameProperty extends CalendarProperty {
    public TimeZoneNameProperty(String value) { super("TZNAME", value); }
}
