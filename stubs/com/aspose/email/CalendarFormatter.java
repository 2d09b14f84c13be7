// Stands in for the mail library's text form of a Google calendar: its summary, description, location and time zone.
package com.aspose.email;

public class CalendarFormatter {
    public String format(Calendar c) {
        if (c == null) return "";
        StringBuilder b = new StringBuilder();
        add(b, "Summary", c.getSummary());
        add(b, "Description", c.getDescription());
        add(b, "Location", c.getLocation());
        add(b, "TimeZone", c.getTimeZone());
        return b.toString();
    }

    static void add(StringBuilder b, String name, Object value) {
        if (value == null || value.toString().isEmpty()) return;
        if (b.length() > 0) b.append("; ");
        b.append(name).append(": ").append(value);
    }
}
