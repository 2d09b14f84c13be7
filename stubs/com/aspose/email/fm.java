// Stands in for the mail library's fm: the iCalendar object of a stream (see CalendarMessage); a() is its METHOD property.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class fm {
    private final CalendarMessage calendar;

    fm(CalendarMessage calendar) { this.calendar = calendar; }

    /** The calendar the stream holds, or null when it holds none. */
    public static fm a(Stream stream) {
        if (stream == null || !CalendarMessage.isCalendar(stream)) return null;
        CalendarMessage calendar = CalendarMessage.parse(stream);
        return calendar == null ? null : new fm(calendar);
    }

    /** The METHOD property of the calendar. */
    public Property a() { return new Property(calendar.getProperty("METHOD")); }

    /** A property of the calendar; a() is its value, null when the calendar has none. */
    public static class Property {
        private final CalendarProperty value;

        Property(CalendarProperty value) { this.value = value; }

        public String a() { return value == null ? null : value.getValue(); }
    }
}
