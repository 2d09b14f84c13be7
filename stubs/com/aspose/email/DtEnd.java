// Stands in for the mail library's DtEnd: the iCalendar DTEND property.
package com.aspose.email;

public class DtEnd extends DateProperty {
    public DtEnd() { super("DTEND"); }
    public DtEnd(CalendarDateValue value) { super("DTEND", value); }
    public DtEnd(String text) { super("DTEND", text); }
}
