// Stands in for the mail library's BodyProperty: the iCalendar X-ALT-DESC property.
package com.aspose.email;

public class BodyProperty extends CalendarProperty {
    public BodyProperty(String value) { super("X-ALT-DESC", value); }
}
