// Stands in for the mail library's ParameterList: the parameters of an iCalendar property line (NAME=value pairs) in order.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps parameters in insertion order; get returns the first case-insensitive name match or null,
 * and toString puts a semicolon before each.
 */
public class ParameterList implements Iterable<CalendarParameter> {
    private final ArrayList<CalendarParameter> items = new ArrayList<CalendarParameter>();

    public ParameterList() { }

    public void addParameter(CalendarParameter p) { items.add(p); }
    public void add(CalendarParameter p) { items.add(p); }

    public CalendarParameter get(String name) {
        for (CalendarParameter p : items) if (p.getName().equalsIgnoreCase(name)) return p;
        return null;
    }

    public boolean removeParameter(String name) {
        boolean any = false;
        for (Iterator<CalendarParameter> it = items.iterator(); it.hasNext();) {
            if (it.next().getName().equalsIgnoreCase(name)) { it.remove(); any = true; }
        }
        return any;
    }

    public boolean remove(String name) { return removeParameter(name); }
    public boolean remove(CalendarParameter p) { return items.remove(p); }
    public int size() { return items.size(); }
    public Iterator<CalendarParameter> iterator() { return items.iterator(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (CalendarParameter p : items) sb.append(';').append(p);
        return sb.toString();
    }
}
