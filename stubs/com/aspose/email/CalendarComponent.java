// Stands in for the mail library's CalendarComponent: an iCalendar component; the names are those RFC 5545 defines.
package com.aspose.email;

public class CalendarComponent extends Entry {
    public static final String ALARM = "VALARM";
    public static final String EVENT = "VEVENT";
    public static final String TODO = "VTODO";

    public CalendarComponent(String name) { super(name); }
    public CalendarComponent(String name, PropertyList properties) { super(name, properties, new EntryList()); }

    protected String text(String name) {
        CalendarProperty p = getProperty(name);
        return p == null ? null : p.getValue();
    }

    public EntryList getSubComponents() { return getChildren(); }
}
