// Stands in for the mail library's IcalAlarm: the TRIGGER property of an iCalendar alarm (a duration before/after the event, or an absolute UTC time).
package com.aspose.email;

public class IcalAlarm extends CalendarProperty {
    private DurationParts duration;
    private UtcDateTime time;

    public IcalAlarm() { super("TRIGGER"); }

    public IcalAlarm(UtcDateTime time) {
        this();
        setTriggerTime(time);
    }

    /** Parses a TRIGGER value: a duration, or a date-time. */
    public IcalAlarm(String value) {
        this();
        if (value.trim().matches("[+-]?P.*")) setTriggerDuration(DurationParts.parse(value));
        else setTriggerTime((UtcDateTime) CalendarDateValue.parse(value));
    }

    public DurationParts getTriggerDuration() { return duration; }
    public DurationParts getDuration() { return duration; }

    public void setTriggerDuration(DurationParts value) {
        duration = value;
        time = null;
        setValue(value.toString());
    }

    public UtcDateTime getTriggerTime() { return time; }
    public UtcDateTime getAbsolute() { return time; }

    public void setTriggerTime(UtcDateTime value) {
        time = value;
        duration = null;
        getParameters().removeParameter("VALUE");
        getParameters().addParameter(new CalendarParameter("VALUE", "DATE-TIME"));
        setValue(value.toString());
    }

    public ParameterList getTriggerParameters() { return getParameters(); }
}
