// Stands in for the mail library's RecurrenceRuleProperty: the iCalendar RRULE property.
package com.aspose.email;

/**
 * The value text always comes from the held rule, and getRuleValue parses that text again unless
 * the rule already is a RecurrenceRuleValue.
 */
public class RecurrenceRuleProperty extends CalendarProperty {
    private final RuleBuilder rule;

    public RecurrenceRuleProperty(RuleBuilder rule) {
        super("RRULE", rule.toString());
        this.rule = rule;
    }

    public RecurrenceRuleProperty(String text) {
        super("RRULE", text);
        this.rule = RuleBuilder.parse(text);
    }

    public RuleBuilder getRule() { return rule; }
    public RecurrenceRuleValue getRuleValue() { return rule instanceof RecurrenceRuleValue ? (RecurrenceRuleValue) rule : RuleBuilder.parse(rule.toString()); }

    @Override
    public String getValue() { return rule.toString(); }

    @Override
    protected String formatValue() { return rule.toString(); }
}
