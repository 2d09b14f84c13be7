// Stands in for the mail library's RecurrenceRuleValue: a recurrence rule read from an RRULE line.
package com.aspose.email;

public class RecurrenceRuleValue extends RuleBuilder {
    public static final String MONTHLY = RuleBuilder.MONTHLY;

    public RecurrenceRuleValue() { super(null); }
}
