// Stands in for the mail library's SecondaryProperty: the iCalendar X-SECONDARY property.
package com.aspose.email;

public class SecondaryProperty extends CalendarProperty {
    public SecondaryProperty(String value) { super("X-SECONDARY", value); }
}
