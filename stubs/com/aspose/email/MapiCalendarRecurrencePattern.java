// Stands in for the mail library's MapiCalendarRecurrencePattern: the recurrence pattern of a MAPI appointment (MS-OXOCAL RecurrencePattern structure) and its iCalendar form.
package com.aspose.email;

import com.aspose.email.internal.binary.contactMessageClass;
import com.aspose.email.internal.storage.BinaryReader;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.List;
import java.util.Date;

public abstract class MapiCalendarRecurrencePattern {
    private int frequency;
    private int patternType;
    private int calendarType;
    private long period;
    private boolean slidingFlag;
    private int endType = 8227;
    private long occurrenceCount;
    private int weekStartDay;
    private DateTime start = DateTime.MinValue;
    private DateTime end = DateTime.MinValue;
    private final DateCollection deletedInstanceDates = new DateCollection();
    private final DateCollection modifiedInstanceDates = new DateCollection();
    private final List<MapiCalendarExceptionInfo> exceptions = new List<MapiCalendarExceptionInfo>();

    protected MapiCalendarRecurrencePattern() { }

    /** The period of the recurrence in minutes. */
    abstract int getPeriodMinutes();

    /** Reads the pattern-type specific fields of the recurrence blob. */
    abstract void readFields(contactMessageClass reader);

    /** The recurrence as an iCalendar rule. */
    abstract RuleBuilder toRecurrence();

    void readTypeSpecificData(BinaryReader reader) { readFields(new contactMessageClass(reader.getBaseStream())); }

    RuleBuilder createRuleBuilder() { return toRecurrence(); }

    public DateCollection getExcludedDates() { return deletedInstanceDates; }

    RecurrenceRuleValue toRuleValue() { return RuleBuilder.parse(toRecurrence().toString()); }

    public int getFrequency() { return frequency; }
    public void setFrequency(int value) { frequency = value; }
    public int getPatternType() { return patternType; }
    public void setPatternType(int value) { patternType = value; }
    public int getCalendarType() { return calendarType; }
    public void setCalendarType(int value) { calendarType = value; }
    public long getPeriod() { return period; }
    public void setPeriod(long value) { period = value; }
    public boolean getSlidingFlag() { return slidingFlag; }
    public void setSlidingFlag(boolean value) { slidingFlag = value; }
    public int getEndType() { return endType; }
    public void setEndType(int value) { endType = value; }
    public long getOccurrenceCount() { return occurrenceCount; }
    public void setOccurrenceCount(long value) { occurrenceCount = value; }
    public int getWeekStartDay() { return weekStartDay; }
    public void setWeekStartDay(int value) { weekStartDay = value; }

    DateTime getStart() { return start; }
    void setStart(DateTime value) { start = value; }
    DateTime getEnd() { return end; }
    void setEnd(DateTime value) { end = value; }
    DateTime getStartValue() { return start; }
    DateTime getEndValue() { return end; }
    DateTime startDateTime() { return start; }
    DateTime endDateTime() { return end; }

    public Date getStartDate() { return DateTime.toJava(start); }
    public void setStartDate(Date value) { start = DateTime.fromJava(value); }
    public Date getEndDate() { return DateTime.toJava(end); }
    public void setEndDate(Date value) { end = DateTime.fromJava(value); }

    public DateCollection getDeletedInstanceDates() { return deletedInstanceDates; }
    public DateCollection getModifiedInstanceDates() { return modifiedInstanceDates; }
    public List<MapiCalendarExceptionInfo> getExceptions() { return exceptions; }
}
