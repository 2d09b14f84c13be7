// Stands in for the mail library's CommonNameParameter: the iCalendar CN parameter.
package com.aspose.email;

public class CommonNameParameter extends CalendarParameter {
    public CommonNameParameter(String value) { super("CN", value); }
}
