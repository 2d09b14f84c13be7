package TelroRen;

import java.time.Month;
import java.util.Date;

/**
 * Recurrence of a calendar item: its pattern and the settings of that pattern.
 */
public class Recurrence {

    /** Recurrence patterns, in the order daily, weekly, monthly, yearly. */
    public enum RecurrencePattern {
        Daily, Weekly, Monthly, Yearly
    }

    /** Days a recurrence falls on. */
    public enum WeekDays {
        Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, AllDay, WeekDays, WeekendDays
    }

    /** Week of the month a recurrence falls in. */
    public enum Week {
        First, Second, Third, Fourth, Last
    }

    /** Whether a monthly or yearly recurrence falls on a day number or on a weekday of a week. */
    public enum RecurrenceSubType {
        DayOfMonth, DayOfWeek
    }

    /** Settings shared by the patterns: interval, and how the recurrence ends. */
    public static class Daily {
        public int m_intInterval;
        public boolean m_bNoEndDate;
        public boolean m_bEndAfter;
        public int m_intOccurrence;
        public String m_strRepeatforUnit;
    }

    public static class Weekly extends Daily {
        public String m_strWeekDays;
        public int m_iWeekDaysInNumber;
    }

    public static class Monthly extends Daily {
        public String m_strDayOfMonth;
        public RecurrenceSubType m_enumRecSub;
        public String m_strWeek_Day;
    }

    public static class Yearly extends Daily {
        public String m_strDayOfMonth;
        public Month m_MonthOfYearEnum;
        public RecurrenceSubType m_enumRecSub;
        public WeekDays m_WeekDaysEnum;
        public Week m_WeekEnum;
    }

    public static class Custom {
        public int m_intDuration;
        public String m_strRepeatEndDates;
        public String m_strRepeatStartDates;
    }

    /** An occurrence moved away from its place in the pattern. */
    public static class MoveRecurrence {
    }

    public RecurrencePattern m_RecurrencePattern;
    public Daily m_objDaily;
    public Weekly m_objWeekly;
    public Monthly m_objMonthly;
    public Yearly m_objYearly;
    public Custom m_objCustom;
    public MoveRecurrence m_MoveRecurrence;
    public Date m_objRecEndDate;
    public String m_strRepeatDates;
}
