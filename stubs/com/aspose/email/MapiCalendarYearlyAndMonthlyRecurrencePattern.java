// Stands in for the mail library's MapiCalendarYearlyAndMonthlyRecurrencePattern: a monthly or yearly recurrence on a day of the month or the Nth weekday.
package com.aspose.email;

import com.aspose.email.internal.binary.contactMessageClass;

public class MapiCalendarYearlyAndMonthlyRecurrencePattern extends MapiCalendarRecurrencePattern {
    private long day;
    private int dayOfWeek;
    private int position;
    private int month;

    public MapiCalendarYearlyAndMonthlyRecurrencePattern() { setFrequency(8204); }

    public long getDay() { return day; }
    public void setDay(long value) { day = value; }
    public int getDayOfWeek() { return dayOfWeek; }
    public void setDayOfWeek(int value) { dayOfWeek = value; }
    public int getPosition() { return position; }
    public void setPosition(int value) { position = value; }
    public int getMonth() { return month; }
    public void setMonth(int value) { month = value; }

    @Override
    int getPeriodMinutes() { return (int) getPeriod() * 43200; }

    /** Month patterns hold the day; Nth-weekday patterns (type 3 and 0xB) hold the day mask and N. */
    @Override
    void readFields(contactMessageClass reader) {
        if (getPatternType() == 3 || getPatternType() == 0xB) {
            dayOfWeek = reader.readInt32();
            position = reader.readInt32();
        } else {
            day = reader.readUInt32();
        }
    }

    @Override
    RuleBuilder toRecurrence() {
        boolean yearly = getFrequency() == 8205 || getPeriod() % 12 == 0 && getPeriod() >= 12;
        RuleBuilder rule = new RuleBuilder(yearly ? RuleBuilder.YEARLY : RuleBuilder.MONTHLY, (int) getOccurrenceCount());
        rule.setInterval((int) (yearly ? Math.max(1, getPeriod() / 12) : getPeriod()));
        if (yearly && month > 0) rule.getMonthList().addItem(month);
        if (dayOfWeek != 0) {
            for (int i = 0; i < 7; i++) if ((dayOfWeek & (1 << i)) != 0) rule.getDayList().add(new WeekDay(WeekDay.CODES[i], 0));
            rule.getSetPosList().addItem(position == 5 ? -1 : position);
        } else if (day > 0) {
            rule.getMonthDayList().addItem((int) day);
        }
        return rule;
    }
}
