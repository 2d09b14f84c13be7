// Stands in for the mail library's PrimaryProperty: the iCalendar X-PRIMARY property.
package com.aspose.email;

public class PrimaryProperty extends CalendarProperty {
    public PrimaryProperty(String value) { super("X-PRIMARY", value); }
}
