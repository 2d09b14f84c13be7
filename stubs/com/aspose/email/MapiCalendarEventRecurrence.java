// Stands in for the mail library's MapiCalendarEventRecurrence: the recurrence of a MAPI appointment (pattern and recurrence time zones) and its iCalendar RRULE/EXDATE lines.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.Event;
import com.aspose.email.system.EventArgs;
import com.aspose.email.system.EventHandler;

public class MapiCalendarEventRecurrence {
    public final Event<EventHandler<EventArgs>> patternChanged = new Event<EventHandler<EventArgs>>();
    private MapiCalendarRecurrencePattern recurrencePattern;
    private MapiCalendarTimeZone timeZoneStruct;
    private MapiCalendarTimeZone appointmentTimeZoneDefinitionRecur;

    public MapiCalendarEventRecurrence() { }

    /** Reads the recurrence blob (PidLidAppointmentRecur) and the recurrence time zones of an appointment. */
    public MapiCalendarEventRecurrence(MapiMessage message) {
        byte[] data = message.tryGetPropertyData(message.getNamedPropertyTag(0x8216));
        if (data != null) recurrencePattern = MapiCalendarRecurrencePatternFactory.fromBytes(data);
        byte[] tz = message.tryGetPropertyData(message.getNamedPropertyTag(0x8260));
        if (tz != null) appointmentTimeZoneDefinitionRecur = MapiCalendarTimeZone.fromBytes(tz);
    }

    public MapiCalendarRecurrencePattern getRecurrencePattern() { return recurrencePattern; }

    public void setRecurrencePattern(MapiCalendarRecurrencePattern value) {
        recurrencePattern = value;
        for (EventHandler<EventArgs> h : patternChanged.getInvocationList()) h.invoke(this, new EventArgs());
    }

    public MapiCalendarTimeZone getTimeZoneStruct() { return timeZoneStruct; }
    public void setTimeZoneStruct(MapiCalendarTimeZone value) { timeZoneStruct = value; }
    public MapiCalendarTimeZone getAppointmentTimeZoneDefinitionRecur() { return appointmentTimeZoneDefinitionRecur; }

    /** Adds the RRULE and the EXDATE of deleted occurrences to the last event of the calendar. */
    void appendTo(CalendarMessage message) {
        if (recurrencePattern == null) return;
        Entry event = null;
        for (EntryBase e : message.getComponents()) if (e instanceof CalendarItem) event = (Entry) e;
        if (event == null) return;
        RuleBuilder rule = recurrencePattern.toRecurrence();
        if (recurrencePattern.getEndType() == 8225 && DateTime.op_Inequality(recurrencePattern.getEndValue(), DateTime.MinValue)) {
            rule.setUntil(new DateValue(recurrencePattern.getEndValue()));
        }
        event.getProperties().add(new RecurrenceRuleProperty(rule));
        if (recurrencePattern.getDeletedInstanceDates().size() > 0) {
            DateValueList dates = new DateValueList();
            for (DateTime d : recurrencePattern.getDeletedInstanceDates()) dates.addDate(new DateValue(d));
            event.getProperties().add(new ExcludedDatesProperty(dates));
        }
    }
}
