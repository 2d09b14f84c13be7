// Stands in for the mail library's MapiCalendarDailyRecurrencePattern: a recurrence every N days.
package com.aspose.email;

import com.aspose.email.internal.binary.contactMessageClass;

public class MapiCalendarDailyRecurrencePattern extends MapiCalendarRecurrencePattern {
    private int dayOfWeek;

    public MapiCalendarDailyRecurrencePattern() { setFrequency(8202); }

    /** The day mask of an every-weekday pattern (0 for every N days). */
    public int getDayOfWeek() { return dayOfWeek; }
    public void setDayOfWeek(int value) { dayOfWeek = value; }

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
