// Stands in for the mail library's CalendarUtil: the date arithmetic of recurrence rules (RFC 5545 BYDAY/BYWEEKNO/BYSETPOS):
// weeks that start on a given day (0 = Sunday), the nth weekday of a month or year, and negative indexes from the end.
package com.aspose.email;

import com.aspose.email.system.DateTime;

final class CalendarUtil {
    private CalendarUtil() { }

    /** The position of a day in a week that starts on weekStart (0-6). */
    static int getDayIndex(int dayOfWeek, int weekStart) { return ((dayOfWeek - weekStart) % 7 + 7) % 7; }

    /** A 1-based index, negative ones counted back from count (-1 = count). */
    static int resolveIndex(int index, int count) { return index > 0 ? index : count + index + 1; }

    static DateTime getWeekStartDate(DateTime date, int weekStart) { return date.addDays(-getDayIndex(date.getDayOfWeek(), weekStart)); }

    /** The first day of week 1 of a year: the week holding at least four days of the year. */
    private static DateTime firstWeekStart(int year, int weekStart) {
        DateTime jan1 = new DateTime(year, 1, 1);
        DateTime start = getWeekStartDate(jan1, weekStart);
        return getDayIndex(jan1.getDayOfWeek(), weekStart) > 3 ? start.addDays(7) : start;
    }

    static int getWeeksInYear(int year, int weekStart) {
        double days = DateTime.op_Subtraction(firstWeekStart(year + 1, weekStart), firstWeekStart(year, weekStart)).getTotalDays();
        return (int) Math.round(days / 7);
    }

    static int getWeekOfYear(DateTime date, int weekStart) {
        DateTime day = new DateTime(date.getYear(), date.getMonth(), date.getDay());
        DateTime first = firstWeekStart(date.getYear(), weekStart);
        if (DateTime.op_LessThan(day, first)) return getWeeksInYear(date.getYear() - 1, weekStart);
        int week = (int) (DateTime.op_Subtraction(day, first).getTotalDays() / 7) + 1;
        return week > getWeeksInYear(date.getYear(), weekStart) ? 1 : week;
    }

    /** The start of week number week.getNthOccurrence() (negative from the end) of a year, moved to week.getDayOfWeek(). */
    static DateTime getDateOfWeek(int year, ByDay week, int weekStart) {
        int n = resolveIndex(week.getNthOccurrence(), getWeeksInYear(year, weekStart));
        DateTime start = firstWeekStart(year, weekStart).addDays(7.0 * (n - 1));
        return start.addDays(getDayIndex(week.getDayOfWeek(), weekStart));
    }

    static int getOccurrenceInMonth(DateTime date) { return (date.getDay() - 1) / 7 + 1; }
    static int getOccurrenceInYear(DateTime date) {
        int dayOfYear = (int) DateTime.op_Subtraction(new DateTime(date.getYear(), date.getMonth(), date.getDay()), new DateTime(date.getYear(), 1, 1)).getTotalDays() + 1;
        return (dayOfYear - 1) / 7 + 1;
    }

    static int getOccurrencesInMonth(DateTime date, int dayOfWeek) {
        int days = DateTime.daysInMonth(date.getYear(), date.getMonth());
        int count = 0;
        for (int d = 1; d <= days; d++) if (new DateTime(date.getYear(), date.getMonth(), d).getDayOfWeek() == dayOfWeek) count++;
        return count;
    }

    static int getOccurrencesInYear(DateTime date, int dayOfWeek) {
        int count = 0;
        for (DateTime d = new DateTime(date.getYear(), 1, 1); d.getYear() == date.getYear(); d = d.addDays(1)) if (d.getDayOfWeek() == dayOfWeek) count++;
        return count;
    }

    /** The nth (negative: from the end) given weekday of the date's month, at the date's time of day. */
    static DateTime getDayInMonth(DateTime date, ByDay day) {
        int n = resolveIndex(day.getNthOccurrence(), getOccurrencesInMonth(date, day.getDayOfWeek()));
        int found = 0;
        int days = DateTime.daysInMonth(date.getYear(), date.getMonth());
        for (int d = 1; d <= days; d++) {
            DateTime c = new DateTime(date.getYear(), date.getMonth(), d, date.getHour(), date.getMinute(), date.getSecond());
            if (c.getDayOfWeek() == day.getDayOfWeek() && ++found == n) return c;
        }
        return date;
    }

    /** The nth (negative: from the end) given weekday of the date's year, at the date's time of day. */
    static DateTime getDayInYear(DateTime date, ByDay day) {
        int n = resolveIndex(day.getNthOccurrence(), getOccurrencesInYear(date, day.getDayOfWeek()));
        int found = 0;
        for (DateTime c = new DateTime(date.getYear(), 1, 1, date.getHour(), date.getMinute(), date.getSecond()); c.getYear() == date.getYear(); c = c.addDays(1)) {
            if (c.getDayOfWeek() == day.getDayOfWeek() && ++found == n) return c;
        }
        return date;
    }
}
