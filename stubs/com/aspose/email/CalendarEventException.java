// Stands in for the mail library's CalendarEventException: a VEVENT that overrides one occurrence of a recurring event.
package com.aspose.email;

public class CalendarEventException extends CalendarEvent {
    public CalendarEventException() { }

    public DateProperty getExceptionDate() { return getRecurrenceId(); }
}
