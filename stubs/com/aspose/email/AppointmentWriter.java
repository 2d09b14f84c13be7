// Stands in for the mail library's converter between an Appointment and iCalendar (RFC 5545). Writing builds a VCALENDAR with one
// VEVENT (UID, DTSTAMP, DTSTART, DTEND in UTC, SUMMARY, DESCRIPTION, LOCATION, ORGANIZER, ATTENDEEs, SEQUENCE = the revision) and the
// METHOD for the writer method (AppointmentMethodType: 1 PUBLISH, 2 REQUEST, 3 REPLY, 5 CANCEL, ...), read back as a CalendarMessage.
// Reading takes the first VEVENT of a calendar (or the event at the index of an event list) into an Appointment: its location,
// summary, description, start and end (UTC or floating local times, or dates), organizer, attendees and UID. Time zones, recurrence
// rules and alarms are not carried by this stand-in.
package com.aspose.email;

public class AppointmentWriter {
    private Appointment appointment;
    private int method;
    private int revision;
    private CalendarMessage calendar;
    private EntryList events;
    private int eventIndex;

    public AppointmentWriter(Appointment appointment, int method, int revision) {
        this.appointment = appointment;
        this.method = method;
        this.revision = revision;
    }

    public AppointmentWriter(CalendarMessage calendar, AppointmentLoadOptions options) { this.calendar = calendar; }

    public AppointmentWriter(EntryList timeZones, EntryList events, int codePage, int eventIndex, AppointmentLoadOptions options) {
        this.events = events;
        this.eventIndex = eventIndex;
    }

    public CalendarMessage writeCalendar() {
        StringBuilder b = new StringBuilder();
        line(b, "BEGIN", "VCALENDAR");
        line(b, "VERSION", "2.0");
        AppointmentMethod m = AppointmentMethod.fromValue(method);
        line(b, "METHOD", m == null ? "PUBLISH" : m.getValue());
        line(b, "BEGIN", "VEVENT");
        String uid = appointment.getUniqueId();
        line(b, "UID", uid == null || uid.isEmpty() ? java.util.UUID.randomUUID().toString() : uid);
        line(b, "DTSTAMP", utc(new java.util.Date()));
        if (appointment.getStartDate() != null) line(b, "DTSTART", utc(appointment.getStartDate()));
        if (appointment.getEndDate() != null) line(b, "DTEND", utc(appointment.getEndDate()));
        if (appointment.getSummary() != null) line(b, "SUMMARY", escape(appointment.getSummary()));
        if (appointment.getDescription() != null) line(b, "DESCRIPTION", escape(appointment.getDescription()));
        if (appointment.getLocation() != null) line(b, "LOCATION", escape(appointment.getLocation()));
        MailAddress organizer = appointment.getOrganizer();
        if (organizer != null) line(b, "ORGANIZER" + cn(organizer), "mailto:" + organizer.getAddress());
        if (appointment.getAttendees() != null)
            for (MailAddress a : appointment.getAttendees())
                line(b, "ATTENDEE;ROLE=REQ-PARTICIPANT;PARTSTAT=NEEDS-ACTION;RSVP=TRUE" + cn(a), "mailto:" + a.getAddress());
        if (appointment.getOptionalAttendees() != null)
            for (MailAddress a : appointment.getOptionalAttendees())
                line(b, "ATTENDEE;ROLE=OPT-PARTICIPANT;PARTSTAT=NEEDS-ACTION;RSVP=TRUE" + cn(a), "mailto:" + a.getAddress());
        line(b, "SEQUENCE", Integer.toString(Math.max(0, revision)));
        line(b, "END", "VEVENT");
        line(b, "END", "VCALENDAR");
        return CalendarMessage.parse(b.toString());
    }

    public Appointment readAppointment() {
        EntryBase e = calendar == null ? null : calendar.findItem("VEVENT");
        return e instanceof Entry ? toAppointment((Entry) e) : null;
    }

    public Appointment createAppointment() {
        if (events == null || eventIndex < 0 || eventIndex >= events.size()) return null;
        EntryBase e = events.get_Item(eventIndex);
        return e instanceof Entry ? toAppointment((Entry) e) : null;
    }

    static Appointment toAppointment(Entry e) {
        MailAddress organizer = null;
        HeaderValue o = first(e, "ORGANIZER");
        if (o != null) organizer = address(o);
        MailAddressCollection attendees = new MailAddressCollection();
        for (HeaderValue a : e.getPropertyList("ATTENDEE")) {
            MailAddress m = address(a);
            if (m != null) attendees.addMailAddress(m);
        }
        java.util.Date start = TaskSerializer.date(text(e, "DTSTART"));
        java.util.Date end = TaskSerializer.date(text(e, "DTEND"));
        if (start == null) start = new java.util.Date();
        if (end == null) end = start;
        Appointment appointment = new Appointment(text(e, "LOCATION"), text(e, "SUMMARY"), text(e, "DESCRIPTION"), start, end,
                organizer == null ? new MailAddress("unknown@unknown") : organizer, attendees);
        String uid = text(e, "UID");
        if (uid != null) appointment.setUniqueId(uid);
        return appointment;
    }

    private static HeaderValue first(Entry e, String name) {
        for (HeaderValue p : e.getPropertyList(name)) return p;
        return null;
    }

    private static String text(Entry e, String name) {
        HeaderValue p = first(e, name);
        return p == null ? null : p.getText();
    }

    private static MailAddress address(HeaderValue p) {
        String v = p.getText();
        if (v == null) return null;
        if (v.toLowerCase().startsWith("mailto:")) v = v.substring(7);
        CalendarParameter cn = p.getParameters() == null ? null : p.getParameters().get("CN");
        try {
            return cn != null && cn.getValue() != null ? new MailAddress(v.trim(), cn.getValue()) : new MailAddress(v.trim());
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String cn(MailAddress a) {
        String n = a.getDisplayName();
        return n == null || n.isEmpty() ? "" : ";CN=\"" + n.replace("\"", "'") + "\"";
    }

    private static String utc(java.util.Date d) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static String escape(String v) {
        return v.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /** A content line, folded at 75 octets (RFC 5545 3.1). */
    private static void line(StringBuilder b, String name, String value) {
        String l = name + ":" + value;
        while (l.length() > 75) {
            b.append(l, 0, 75).append("\r\n ");
            l = l.substring(75);
        }
        b.append(l).append("\r\n");
    }
}
