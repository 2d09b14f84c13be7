// Stands in for the mail library's EndProperty: the iCalendar DTEND property.
package com.aspose.email;

public class EndProperty extends DateProperty {
    public EndProperty() { super("DTEND"); }
    public EndProperty(CalendarDateValue value) { super("DTEND", value); }
    public EndProperty(String text) { super("DTEND", text); }
}
