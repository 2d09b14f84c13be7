// Stands in for the mail library's CalendarEventException.
package com.aspose.email;

public class CalendarEventException extends AsposeException {
    public CalendarEventException() { }
}
