// Stands in for the mail library's TimeZoneObservance: a STANDARD or DAYLIGHT block of a VTIMEZONE (start, offsets, rule).
package com.aspose.email;

public class TimeZoneObservance extends Entry {
    public TimeZoneObservance(String name) { super(name); }

    public DateProperty getStart() { return (DateProperty) CalendarItem.asType(getProperty("DTSTART"), DateProperty.class); }
    public OffsetFromProperty getOffsetFrom() { return (OffsetFromProperty) CalendarItem.asType(getProperty("TZOFFSETFROM"), OffsetFromProperty.class); }
    public OffsetToProperty getOffsetTo() { return (OffsetToProperty) CalendarItem.asType(getProperty("TZOFFSETTO"), OffsetToProperty.class); }
}
