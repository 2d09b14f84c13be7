// Stands in for the mail library's PropertyList: the property lines of an iCalendar component, in order.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class PropertyList implements Iterable<HeaderValue> {
    private final ArrayList<HeaderValue> items = new ArrayList<HeaderValue>();

    public PropertyList() { }

    public void add(HeaderValue property) { items.add(property); }

    public HeaderValue get(String name) {
        for (HeaderValue p : items) if (name.equalsIgnoreCase(p.getPropertyName())) return p;
        return null;
    }

    public PropertyList findAll(String name) {
        PropertyList found = new PropertyList();
        for (HeaderValue p : items) if (name.equalsIgnoreCase(p.getPropertyName())) found.add(p);
        return found;
    }

    /** Removes the properties of that name; returns the first one removed, or null. */
    public HeaderValue remove(String name) {
        HeaderValue first = null;
        for (Iterator<HeaderValue> it = items.iterator(); it.hasNext();) {
            HeaderValue p = it.next();
            if (name.equalsIgnoreCase(p.getPropertyName())) { it.remove(); if (first == null) first = p; }
        }
        return first;
    }

    public HeaderValue[] getProperties() { return items.toArray(new HeaderValue[0]); }
    public int size() { return items.size(); }
    public Iterator<HeaderValue> iterator() { return items.iterator(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (HeaderValue p : items) sb.append(p);
        return sb.toString();
    }
}
