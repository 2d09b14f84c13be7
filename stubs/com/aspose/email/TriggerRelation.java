// Stands in for the mail library's TriggerRelation: the RELATED parameter of an alarm trigger (start or end of the event).
package com.aspose.email;

public final class TriggerRelation {
    public static final CalendarParameter START = new CalendarParameter("RELATED", "START");
    public static final CalendarParameter END = new CalendarParameter("RELATED", "END");

    private TriggerRelation() { }
}
