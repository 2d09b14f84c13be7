// Stands in for the mail library's MapiCalendarYearlyAndMonthlyRecurrencePattern.
package com.aspose.email;

public class MapiCalendarYearlyAndMonthlyRecurrencePattern {
}
