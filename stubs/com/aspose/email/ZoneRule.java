// Stands in for the mail library's ZoneRule: the moment of a time zone transition (tz database IN/ON/AT fields): month, day rule, time of day and its kind.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;

public class ZoneRule {
    private int month = 1;
    private int dayMode;
    private int kind;
    private TimeSpan time = TimeSpan.Zero;
    private RuleEntry entry = new RuleEntry(0, 0, 1);
    private int dayOfMonth;

    public ZoneRule() { }

    public int getMonth() { return month; }
    public void setMonth(int value) { month = value; }
    public int getDayMode() { return dayMode; }
    public void setDayMode(int value) { dayMode = value; }
    public int getKind() { return kind; }
    public void setKind(int value) { kind = value; }
    public TimeSpan getTime() { return time; }
    public void setTime(TimeSpan value) { time = value; }
    public RuleEntry getEntry() { return entry; }
    public void setEntry(RuleEntry value) { entry = value; }
    public int getDayOfMonth() { return dayOfMonth; }
    public void setDayOfMonth(int value) { dayOfMonth = value; }

    /** The transition moment in the given year (time as written in the rule). */
    public DateTime getDateTime(int year) {
        return new DateTime(year, month, entry.resolve(year, month)).add(time);
    }
}
