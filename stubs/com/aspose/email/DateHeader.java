// Stands in for the mail library's date header value (the date it carries).
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class DateHeader {
    private final DateTime date;

    public DateHeader(DateTime date) { this.date = date; }

    public DateTime getDate() { return date; }
}
