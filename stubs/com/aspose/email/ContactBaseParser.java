// Stands in for the mail library's ContactBaseParser: the base of the contact readers and writers; gives the RRULE property of a recurrence pattern.
package com.aspose.email;

public class ContactBaseParser {
    protected ContactBaseParser() { }

    static RecurrenceRuleProperty toRecurrenceRule(RecurrencePattern pattern) {
        RecurrenceRule rule = RecurrenceConverter.toRule(pattern);
        return new RecurrenceRuleProperty(rule == null ? "" : rule.toString());
    }
}
