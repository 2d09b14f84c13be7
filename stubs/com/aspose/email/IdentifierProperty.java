// Stands in for the mail library's IdentifierProperty: the iCalendar X-ENTRY-ID property.
package com.aspose.email;

public class IdentifierProperty extends CalendarProperty {
    public IdentifierProperty(String value) { super("X-ENTRY-ID", value); }
}
