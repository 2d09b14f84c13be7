// Stands in for the mail library's reader of a recurrence text into a recurrence pattern.
package com.aspose.email.internal.recurrence;

public class RecurrenceBlobReader {
    private String text;

    public void load(String text) { this.text = text; }
    public RecurrencePattern readPattern() { return new RecurrencePattern(com.aspose.email.RecurrencePattern.to_RecurrencePattern(text)); }
}
