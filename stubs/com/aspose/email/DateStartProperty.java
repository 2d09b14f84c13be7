// Stands in for the mail library's DateStartProperty: the iCalendar DTSTART property.
package com.aspose.email;

public class DateStartProperty extends DateProperty {
    public DateStartProperty() { super("DTSTART"); }
    public DateStartProperty(CalendarDateValue value) { super("DTSTART", value); }
    public DateStartProperty(String text) { super("DTSTART", text); }
}
