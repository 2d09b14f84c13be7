// Stands in for the mail library's RecurrenceRuleProperty.
package com.aspose.email;

public class RecurrenceRuleProperty {
    public RecurrenceRuleProperty(RuleBuilder a0) { }
}
