// Stands in for the mail library's CalendarItem: an iCalendar VEVENT component with its alarms.
package com.aspose.email;

public class CalendarItem extends CalendarComponent {
    public CalendarItem() { super(EVENT); }

    public EntryList getAlarms() { return getChildren(); }
    public OrganizerProperty getOrganizer() { return (OrganizerProperty) asType(getProperty("ORGANIZER"), OrganizerProperty.class); }
    public UidProperty getUidProperty() { return (UidProperty) asType(getProperty("UID"), UidProperty.class); }

    static Object asType(Object o, Class<?> c) { return c.isInstance(o) ? o : null; }
}
