// Stands in for the mail library's StartProperty: the iCalendar DTSTART property.
package com.aspose.email;

public class StartProperty extends DateProperty {
    public StartProperty() { super("DTSTART"); }
    public StartProperty(CalendarDateValue value) { super("DTSTART", value); }
    public StartProperty(String text) { super("DTSTART", text); }
}
