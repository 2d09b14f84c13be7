// Stands in for the mail library's DtStart: the iCalendar DTSTART property.
package com.aspose.email;

public class DtStart extends DateProperty {
    public DtStart() { super("DTSTART"); }
    public DtStart(CalendarDateValue value) { super("DTSTART", value); }
    public DtStart(String text) { super("DTSTART", text); }
}
