// Stands in for the mail library's StampProperty: the iCalendar DTSTAMP property.
package com.aspose.email;

public class StampProperty extends DateProperty {
    public StampProperty() { super("DTSTAMP"); }
    public StampProperty(CalendarDateValue value) { super("DTSTAMP", value); }
    public StampProperty(String text) { super("DTSTAMP", text); }
}
