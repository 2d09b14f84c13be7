// Stands in for the mail library's RuleBuilder: an iCalendar recurrence rule (RRULE value of RFC 5545) being built or read.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class RuleBuilder {
    public static final String DAILY = "DAILY";
    public static final String WEEKLY = "WEEKLY";
    public static final String MONTHLY = "MONTHLY";
    public static final String YEARLY = "YEARLY";

    private String frequency;
    private int count = -1;
    private int interval = -1;
    private CalendarDateValue until;
    private String weekStart;
    private final WeekdayList dayList = new WeekdayList();
    private final List<Integer> monthDayList = new List<Integer>();
    private final List<Integer> monthList = new List<Integer>();
    private final List<Integer> setPosList = new List<Integer>();

    public RuleBuilder(String frequency) { this.frequency = frequency; }

    public RuleBuilder(String frequency, int count) {
        this.frequency = frequency;
        this.count = count > 0 ? count : -1;
    }

    /** Parses an RRULE value such as FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE. */
    public static RecurrenceRuleValue parse(String text) {
        RecurrenceRuleValue result = new RecurrenceRuleValue();
        RuleBuilder r = result;
        for (String part : text.trim().split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String k = part.substring(0, eq).trim().toUpperCase(), v = part.substring(eq + 1).trim();
            switch (k) {
                case "FREQ": r.setFrequency(v.toUpperCase()); break;
                case "COUNT": r.count = Integer.parseInt(v); break;
                case "INTERVAL": r.setInterval(Integer.parseInt(v)); break;
                case "UNTIL": r.setUntil(CalendarDateValue.parse(v)); break;
                case "WKST": r.setWeekStartDay(v.toUpperCase()); break;
                case "BYDAY": for (String d : v.split(",")) r.dayList.add(WeekDay.parse(d)); break;
                case "BYMONTHDAY": for (String d : v.split(",")) r.monthDayList.addItem(Integer.parseInt(d.trim())); break;
                case "BYMONTH": for (String d : v.split(",")) r.monthList.addItem(Integer.parseInt(d.trim())); break;
                case "BYSETPOS": for (String d : v.split(",")) r.setPosList.addItem(Integer.parseInt(d.trim())); break;
                default: break;
            }
        }
        return result;
    }

    public String getFrequency() { return frequency; }
    public void setFrequency(String value) { frequency = value; }
    public int getCount() { return count; }
    public int getInterval() { return interval; }
    public void setInterval(int value) { interval = value; }
    public CalendarDateValue getUntil() { return until; }
    public void setUntil(CalendarDateValue value) { until = value; }
    public String getWeekStart() { return weekStart; }
    public void setWeekStartDay(String value) { weekStart = value; }
    public void setWeekStart(WeekDay value) { weekStart = value.getDay(); }
    public WeekdayList getDayList() { return dayList; }
    public WeekdayList getWeekDays() { return dayList; }
    public WeekdayList getByDay() { return dayList; }
    public List<Integer> getMonthDayList() { return monthDayList; }
    public List<Integer> getByMonthDay() { return monthDayList; }
    public List<Integer> getMonthList() { return monthList; }
    public List<Integer> getByMonth() { return monthList; }
    public List<Integer> getSetPosList() { return setPosList; }

    private static String join(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : list) sb.append(sb.length() == 0 ? "" : ",").append(i);
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FREQ=").append(frequency);
        if (until != null) sb.append(";UNTIL=").append(until);
        if (count > 0) sb.append(";COUNT=").append(count);
        if (interval > 1) sb.append(";INTERVAL=").append(interval);
        if (dayList.size() > 0) sb.append(";BYDAY=").append(dayList);
        if (monthDayList.size() > 0) sb.append(";BYMONTHDAY=").append(join(monthDayList));
        if (monthList.size() > 0) sb.append(";BYMONTH=").append(join(monthList));
        if (setPosList.size() > 0) sb.append(";BYSETPOS=").append(join(setPosList));
        if (weekStart != null) sb.append(";WKST=").append(weekStart);
        return sb.toString();
    }
}
