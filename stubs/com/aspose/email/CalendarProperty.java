// Stands in for the mail library's CalendarProperty: a named iCalendar property (content line); the names are those RFC 5545 and the Microsoft extensions define.
package com.aspose.email;

public class CalendarProperty extends HeaderValue {
    public static final String ALL_DAY_EVENT = "X-MICROSOFT-CDO-ALLDAYEVENT";
    public static final String ATTACH = "ATTACH";
    public static final String ATTENDEE = "ATTENDEE";
    public static final String BUSY_STATUS = "X-MICROSOFT-CDO-BUSYSTATUS";
    public static final String CREATED = "CREATED";
    public static final String END = "DTEND";
    public static final String METHOD = "METHOD";
    public static final String PARTICIPATION_STATUS = "PARTSTAT";
    public static final String RICH_DESCRIPTION = "X-ALT-DESC";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String STATUS = "STATUS";
    public static final String SUMMARY = "SUMMARY";
    public static final String TIMESTAMP = "DTSTAMP";
    public static final String UID = "UID";

    public CalendarProperty(String name) { super(name, null); }
    public CalendarProperty(String name, String value) { super(name, value); }

    @Override
    public String getValue() { return getText(); }
    public void setValue(String v) { setText(v); }
}
