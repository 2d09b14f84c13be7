// Stands in for the mail library's UtcDateTime: an iCalendar DATE-TIME value, written in UTC (with Z) when asked.
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class UtcDateTime extends CalendarDateValue {
    public UtcDateTime(DateTime dateTime, boolean utc) { super(dateTime, false, utc); }
    public UtcDateTime(DateTime dateTime) { super(dateTime, false, true); }
}
