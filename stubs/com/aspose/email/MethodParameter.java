// Stands in for the mail library's MethodParameter: the iCalendar METHOD parameter.
package com.aspose.email;

public class MethodParameter extends CalendarParameter {
    public MethodParameter(String value) { super("METHOD", value); }
}
