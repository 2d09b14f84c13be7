// Stands in for the mail library's RuleDate: the UNTIL date of a recurrence rule (a UTC date-time, or a date).
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class RuleDate extends UtcDateTime {
    public RuleDate(DateTime value, boolean utc) { super(value, utc); }
}
