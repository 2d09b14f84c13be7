// Stands in for the mail library's AlarmAction: the iCalendar ACTION property of an alarm; the values are those RFC 5545 defines.
package com.aspose.email;

public class AlarmAction extends CalendarProperty {
    public static final AlarmAction AUDIO = new AlarmAction("AUDIO");
    public static final AlarmAction DISPLAY = new AlarmAction("DISPLAY");
    public static final AlarmAction EMAIL = new AlarmAction("EMAIL");
    public static final AlarmAction PROCEDURE = new AlarmAction("PROCEDURE");
    public static final AlarmAction MESSAGE = new AlarmAction("X-MESSAGE");

    public AlarmAction(String value) { super("ACTION", value); }
}
