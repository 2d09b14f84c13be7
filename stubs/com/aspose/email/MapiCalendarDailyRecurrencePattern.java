// Stands in for the mail library's MapiCalendarDailyRecurrencePattern: a recurrence every N days.
package com.aspose.email;

import com.aspose.email.internal.binary.contactMessageClass;

public class MapiCalendarDailyRecurrencePattern extends MapiCalendarRecurrencePattern {
    public MapiCalendarDailyRecurrencePattern() { setFrequency(8202); }

    @Override
    int getPeriodMinutes() { return (int) getPeriod() * 1440; }

    @Override
    void readFields(contactMessageClass reader) { }

    @Override
    RuleBuilder toRecurrence() {
        RuleBuilder rule = new RuleBuilder(RuleBuilder.DAILY, (int) getOccurrenceCount());
        rule.setInterval((int) getPeriod());
        return rule;
    }
}
