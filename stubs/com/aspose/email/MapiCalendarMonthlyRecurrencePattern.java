// Stands in for the mail library's MapiCalendarMonthlyRecurrencePattern: a recurrence every N months on a day of the month.
package com.aspose.email;

public class MapiCalendarMonthlyRecurrencePattern extends MapiCalendarYearlyAndMonthlyRecurrencePattern {
    public MapiCalendarMonthlyRecurrencePattern() { }
}
