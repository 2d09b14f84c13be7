// Stands in for the mail library's RecurrenceConverter: the calendar recurrence (one RRULE) of a daily, weekly, monthly or yearly pattern.
package com.aspose.email;

public class RecurrenceConverter {
    public RecurrenceConverter() { }

    /** The rule of a pattern, or null for a pattern kind without one. */
    static RecurrenceRule toRule(RecurrencePattern pattern) {
        if (pattern instanceof DailyRecurrencePattern) return RecurrencePattern.toDailyRule((DailyRecurrencePattern) pattern);
        if (pattern instanceof WeeklyRecurrencePattern) return RecurrencePattern.toWeeklyRule((WeeklyRecurrencePattern) pattern);
        if (pattern instanceof MonthlyRecurrencePattern) return RecurrencePattern.toMonthlyRule((MonthlyRecurrencePattern) pattern);
        if (pattern instanceof YearlyRecurrencePattern) return RecurrencePattern.toYearlyRule((YearlyRecurrencePattern) pattern);
        return null;
    }

    public CalendarRecurrence convert(com.aspose.email.internal.recurrence.RecurrencePattern pattern) { return convert(pattern.getPattern()); }

    public CalendarRecurrence convert(RecurrencePattern pattern) {
        CalendarRecurrence result = new CalendarRecurrence();
        RecurrenceRule rule = toRule(pattern);
        if (rule != null) result.getRRules().add(rule);
        return result;
    }
}
