// Stands in for the mail library's DaylightTime: an iCalendar DAYLIGHT component.
package com.aspose.email;

public class DaylightTime extends Entry {
    public DaylightTime(PropertyList properties) { super("DAYLIGHT", properties, new EntryList()); }
}
