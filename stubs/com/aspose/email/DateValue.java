// Stands in for the mail library's DateValue: an iCalendar DATE value (no time of day).
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class DateValue extends CalendarDateValue {
    public DateValue(DateTime date) { super(date, true, false); }
}
