// Stands in for the mail library's OrganizerProperty: the iCalendar ORGANIZER property; getName gives its CN parameter.
package com.aspose.email;

public class OrganizerProperty extends CalendarProperty {
    public OrganizerProperty() { super("ORGANIZER"); }

    /** The address of the organizer (the value without a mailto: scheme). */
    public String getEmail() {
        String v = getValue();
        return v != null && v.regionMatches(true, 0, "mailto:", 0, 7) ? v.substring(7) : v;
    }

    /** The common name (CN parameter) of the organizer, or null. */
    @Override
    public String getName() {
        CalendarParameter cn = getParameters().get("CN");
        return cn == null ? null : cn.getValue();
    }
}
