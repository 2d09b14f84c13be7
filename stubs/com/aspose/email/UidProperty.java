// Stands in for the mail library's UidProperty: the iCalendar UID property.
package com.aspose.email;

public class UidProperty extends CalendarProperty {
    public UidProperty(String value) { super("UID", value); }
}
