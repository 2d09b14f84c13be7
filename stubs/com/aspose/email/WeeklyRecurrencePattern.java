// Stands in for the mail library's WeeklyRecurrencePattern.
package com.aspose.email;

public class WeeklyRecurrencePattern {
}
