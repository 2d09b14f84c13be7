// Stands in for the mail library's collection of iCalendar properties kept by name (used for the parameters an attendee address
// carries, such as PARTSTAT).
package com.aspose.email;

public class PropertyCollection {
    private final java.util.List<CalendarProperty> items = new java.util.ArrayList<>();

    public CalendarProperty get(String name) {
        for (CalendarProperty p : items) if (p.getName() != null && p.getName().equalsIgnoreCase(name)) return p;
        return null;
    }

    public boolean remove(String name) {
        return items.removeIf(p -> p.getName() != null && p.getName().equalsIgnoreCase(name));
    }

    public void add(CalendarProperty property) { if (property != null) items.add(property); }

    public int size() { return items.size(); }
}
