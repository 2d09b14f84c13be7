// Stands in for the mail library's ParticipationStatusProperty: the PARTSTAT value of an iCalendar object; the values are those RFC 5545 and the Microsoft extensions define.
package com.aspose.email;

public class ParticipationStatusProperty extends CalendarProperty {
    public static final ParticipationStatusProperty ACCEPTED = new ParticipationStatusProperty("ACCEPTED");
    public static final ParticipationStatusProperty DECLINED = new ParticipationStatusProperty("DECLINED");
    public static final ParticipationStatusProperty DELEGATED = new ParticipationStatusProperty("DELEGATED");
    public static final ParticipationStatusProperty NEEDS_ACTION = new ParticipationStatusProperty("NEEDS-ACTION");
    public static final ParticipationStatusProperty TENTATIVE = new ParticipationStatusProperty("TENTATIVE");

    public ParticipationStatusProperty(String value) { super("PARTSTAT", value); }
}
