// Stands in for the mail library's CalendarEvent: a VEVENT read from an iCalendar text, with typed access to its properties.
package com.aspose.email;

public class CalendarEvent extends CalendarItem {
    public CalendarEvent() { }

    public TextProperty getSummary() { return (TextProperty) asType(getProperty("SUMMARY"), TextProperty.class); }
    public TextProperty getDescription() { return (TextProperty) asType(getProperty("DESCRIPTION"), TextProperty.class); }
    public TextProperty getLocation() { return (TextProperty) asType(getProperty("LOCATION"), TextProperty.class); }
    public CalendarProperty getUid() { return getProperty("UID"); }
    public DateProperty getRecurrenceId() { return (DateProperty) asType(getProperty("RECURRENCE-ID"), DateProperty.class); }
    public StartProperty getStart() { return (StartProperty) asType(getProperty("DTSTART"), StartProperty.class); }
    public EndProperty getEnd() { return (EndProperty) asType(getProperty("DTEND"), EndProperty.class); }
}
