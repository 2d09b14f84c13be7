// Stands in for the mail library's WeekdayNum: a BYDAY item read from a recurrence rule, as day of week (0 = Sunday) and ordinal.
package com.aspose.email;

public class WeekdayNum extends WeekDay {
    public WeekdayNum(String day, int ordinal) { super(day, ordinal); }

    public int getDayOfWeek() { return java.util.Arrays.asList(CODES).indexOf(getDay()); }
    public int getOrdinal() { return getOffset(); }
}
