// Stands in for the mail library's WeeklyRecurrencePattern: a recurrence every N weeks on the given days of the week (0 = Sunday).
package com.aspose.email;

import java.util.Date;

public class WeeklyRecurrencePattern extends RecurrencePattern {
    private int[] startDays;

    public WeeklyRecurrencePattern(int occurrenceCount) { super(occurrenceCount); }
    public WeeklyRecurrencePattern(int occurrenceCount, int interval) { super(occurrenceCount, interval); }
    public WeeklyRecurrencePattern(Date endDate) { super(endDate); }
    public WeeklyRecurrencePattern(Date endDate, int interval) { super(endDate, interval); }

    public int[] getStartDays() { return startDays; }
    public void setStartDays(int... value) { startDays = value; }
}
