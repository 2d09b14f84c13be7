// Stands in for the mail library's WeekDay: a BYDAY item of an iCalendar recurrence rule (two-letter day code with an optional ordinal, e.g. -1FR).
package com.aspose.email;

public class WeekDay {
    static final String[] CODES = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};
    private final String day;
    private final int offset;

    public WeekDay(String day, int offset) {
        this.day = day;
        this.offset = offset;
    }

    /** Parses a BYDAY item such as MO, 2TU or -1FR. */
    public static WeekDay parse(String text) {
        String t = text.trim().toUpperCase();
        String code = t.substring(t.length() - 2);
        String num = t.substring(0, t.length() - 2);
        return new WeekdayNum(code, num.isEmpty() ? 0 : Integer.parseInt(num.replace("+", "")));
    }

    public String getDay() { return day; }
    public int getOffset() { return offset; }

    @Override
    public String toString() { return (offset != 0 ? Integer.toString(offset) : "") + day; }
}
