// Stands in for the mail library's WeekDayList: the BYDAY list of a recurrence rule.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class WeekDayList implements Iterable<WeekDay> {
    private final ArrayList<WeekDay> items = new ArrayList<WeekDay>();

    public WeekDayList() { }

    public void add(WeekDay day) { items.add(day); }
    public WeekDay get_Item(int index) { return items.get(index); }
    public int size() { return items.size(); }
    public void clear() { items.clear(); }
    public Iterator<WeekDay> iterator() { return items.iterator(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (WeekDay d : items) sb.append(sb.length() == 0 ? "" : ",").append(d);
        return sb.toString();
    }
}
