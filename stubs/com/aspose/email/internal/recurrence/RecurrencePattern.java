// Stands in for the mail library's iCalendar recurrence pattern read from its text (it holds the library's parsed RecurrencePattern).
package com.aspose.email.internal.recurrence;

public class RecurrencePattern {
    private final com.aspose.email.RecurrencePattern pattern;

    public RecurrencePattern(com.aspose.email.RecurrencePattern pattern) { this.pattern = pattern; }

    public com.aspose.email.RecurrencePattern getPattern() { return pattern; }
}
