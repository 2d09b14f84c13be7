// Stands in for the mail library's AlarmComponent: an iCalendar VALARM component.
package com.aspose.email;

public class AlarmComponent extends CalendarComponent {
    public AlarmComponent(PropertyList properties) { super(ALARM, properties); }

    /** An alarm that triggers the given duration before the start of the event. */
    public AlarmComponent(DurationParts beforeStart) {
        super(ALARM);
        IcalAlarm trigger = new IcalAlarm();
        beforeStart.setNegative(true);
        trigger.setTriggerDuration(beforeStart);
        getProperties().add(trigger);
    }

    private HeaderValue find(String name) { return getProperties().get(name); }

    public AlarmAction getAction() { return (AlarmAction) CalendarItem.asType(find("ACTION"), AlarmAction.class); }
    public IcalAlarm getTrigger() { return (IcalAlarm) CalendarItem.asType(find("TRIGGER"), IcalAlarm.class); }
    public AttachmentData getAttachment() { return (AttachmentData) CalendarItem.asType(find("ATTACH"), AttachmentData.class); }
    public HeaderValue getDescription() { return find("DESCRIPTION"); }
    public HeaderValue getSummary() { return find("SUMMARY"); }
    public DurationProperty getDuration() { return (DurationProperty) CalendarItem.asType(find("DURATION"), DurationProperty.class); }
    public RepeatProperty getRepeat() { return (RepeatProperty) CalendarItem.asType(find("REPEAT"), RepeatProperty.class); }
}
