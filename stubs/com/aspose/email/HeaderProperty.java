// Stands in for the mail library's HeaderProperty: the iCalendar PRODID property.
package com.aspose.email;

public class HeaderProperty extends CalendarProperty {
    public HeaderProperty(String value) { super("PRODID", value); }
}
