// Stands in for the mail library's RuleEntry: the day part of a time zone transition rule (tz database ON field): a fixed day, weekday>=day, weekday<=day, or last weekday.
package com.aspose.email;

public class RuleEntry {
    private final int operation;
    private final int weekday;
    private final int day;

    /** operation 0: the given day; 2: last weekday on or before day; 3: first weekday on or after day (day -1: last weekday of the month). weekday 0 = Sunday. */
    public RuleEntry(int operation, int weekday, int day) {
        this.operation = operation;
        this.weekday = weekday;
        this.day = day;
    }

    public int getOperation() { return operation; }
    public int getWeekday() { return weekday; }
    public int getDay() { return day; }

    /** The day of the month this entry selects in the given month. */
    int resolve(int year, int month) {
        int days = java.time.YearMonth.of(year, month).lengthOfMonth();
        if (operation == 0) return day;
        if (day < 0) {
            int d = days;
            while (dow(year, month, d) != weekday) d--;
            return d;
        }
        int d = Math.min(day, days);
        if (operation == 3) { while (dow(year, month, d) != weekday) d++; }
        else { while (dow(year, month, d) != weekday) d--; }
        return d;
    }

    private static int dow(int year, int month, int day) {
        return java.time.LocalDate.of(year, month, day).getDayOfWeek().getValue() % 7;
    }
}
