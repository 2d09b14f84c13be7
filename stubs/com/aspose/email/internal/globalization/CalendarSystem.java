// Stands in for the mail library's System.Globalization.Calendar (the Gregorian calendar).
package com.aspose.email.internal.globalization;

import com.aspose.email.system.DateTime;

public class CalendarSystem {
    public DateTime addWeeks(DateTime time, int weeks) { return time.addDays(7.0 * weeks); }
    public int getDayOfYear(DateTime time) { return java.time.LocalDate.of(time.getYear(), time.getMonth(), time.getDay()).getDayOfYear(); }
    public int getDaysInMonth(int year, int month) { return java.time.YearMonth.of(year, month).lengthOfMonth(); }
    public int getDaysInYear(int year) { return java.time.Year.isLeap(year) ? 366 : 365; }
    public int getMonthsInYear(int year) { return 12; }
}
