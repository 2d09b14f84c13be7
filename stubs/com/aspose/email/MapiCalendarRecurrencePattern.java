// Stands in for the mail library's MapiCalendarRecurrencePattern.
package com.aspose.email;

public class MapiCalendarRecurrencePattern {
}
