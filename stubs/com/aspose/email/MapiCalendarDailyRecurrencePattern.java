// Stands in for the mail library's MapiCalendarDailyRecurrencePattern.
package com.aspose.email;

public class MapiCalendarDailyRecurrencePattern {
}
