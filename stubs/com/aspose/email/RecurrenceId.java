// Stands in for the mail library's RecurrenceId: the iCalendar RECURRENCE-ID property.
package com.aspose.email;

public class RecurrenceId extends DateProperty {
    public RecurrenceId() { super("RECURRENCE-ID"); }
    public RecurrenceId(CalendarDateValue value) { super("RECURRENCE-ID", value); }
    public RecurrenceId(String text) { super("RECURRENCE-ID", text); }
}
