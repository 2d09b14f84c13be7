// Stands in for the mail library's WeekDayEntry: a day of the week in a recurrence rule, optionally with its ordinal in the month or year.
package com.aspose.email;

public class WeekDayEntry extends WeekDay {
    public static final WeekDayEntry SUNDAY = new WeekDayEntry("SU", 0);
    public static final WeekDayEntry MONDAY = new WeekDayEntry("MO", 0);
    public static final WeekDayEntry TUESDAY = new WeekDayEntry("TU", 0);
    public static final WeekDayEntry WEDNESDAY = new WeekDayEntry("WE", 0);
    public static final WeekDayEntry THURSDAY = new WeekDayEntry("TH", 0);
    public static final WeekDayEntry FRIDAY = new WeekDayEntry("FR", 0);
    public static final WeekDayEntry SATURDAY = new WeekDayEntry("SA", 0);

    public WeekDayEntry(String day, int offset) { super(day, offset); }

    /** The given day at the given ordinal (e.g. the second Monday). */
    public WeekDayEntry(WeekDayEntry day, int offset) { super(day.getDay(), offset); }
}
