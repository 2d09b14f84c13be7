// Stands in for the mail library's CalendarParser: reads an iCalendar text and gives its method and components.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class CalendarParser {
    private final CalendarMessage message;

    private CalendarParser(CalendarMessage message) { this.message = message; }

    /** The parsed calendar, or null when the stream holds none. */
    public static CalendarParser parse(Stream stream) {
        CalendarMessage m = CalendarMessage.parse(stream);
        return m == null ? null : new CalendarParser(m);
    }

    public String getMethod() {
        CalendarProperty p = message.getProperty(CalendarProperty.METHOD);
        return p == null ? null : p.getValue();
    }

    public CalendarComponentList getComponents(String name) {
        CalendarComponentList list = new CalendarComponentList();
        for (EntryBase e : message.getChildren()) if (name.equalsIgnoreCase(e.getName())) list.add(e);
        return list;
    }

    public EntryBase getComponent(String name) { return message.findItem(name); }
}
