// Stands in for the mail library's EntryList: an ordered list of entries (components of an iCalendar object, or storage entries).
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class EntryList implements Iterable<EntryBase> {
    private final ArrayList<EntryBase> items = new ArrayList<EntryBase>();

    public EntryList() { }

    public void add(EntryBase entry) { items.add(entry); }
    public EntryBase get_Item(int index) { return items.get(index); }
    public int size() { return items.size(); }
    public void clear() { items.clear(); }
    public Iterator<EntryBase> iterator() { return items.iterator(); }

    /** The first entry of the given name, or null. */
    public EntryBase find(String name) {
        for (EntryBase e : items) if (name.equalsIgnoreCase(e.getName())) return e;
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (EntryBase e : items) sb.append(e);
        return sb.toString();
    }
}
