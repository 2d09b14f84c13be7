// Stands in for the mail library's OrganizerProperty: the iCalendar ORGANIZER property; getName gives its CN parameter.
package com.aspose.email;

public class OrganizerProperty extends CalendarProperty {
    public OrganizerProperty() { super("ORGANIZER"); }

    /** The common name (CN parameter) of the organizer, or null. */
    @Override
    public String getName() {
        CalendarParameter cn = getParameters().get("CN");
        return cn == null ? null : cn.getValue();
    }
}
