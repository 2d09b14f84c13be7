// Stands in for the mail library's XMicrosoftCdoAllDayEvent: the iCalendar X-MICROSOFT-CDO-ALLDAYEVENT property.
package com.aspose.email;

public class XMicrosoftCdoAllDayEvent extends CalendarProperty {
    public XMicrosoftCdoAllDayEvent(String value) { super("X-MICROSOFT-CDO-ALLDAYEVENT", value); }
}
