// Stands in for the mail library's FreeBusyType: the iCalendar X-MICROSOFT-CDO-BUSYSTATUS property.
package com.aspose.email;

public class FreeBusyType extends CalendarProperty {
    public FreeBusyType(String value) { super("X-MICROSOFT-CDO-BUSYSTATUS", value); }
}
