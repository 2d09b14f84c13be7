// Stands in for the mail library's DateValueList: a list of iCalendar date values (EXDATE, RDATE).
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class DateValueList implements Iterable<CalendarDateValue> {
    private final ArrayList<CalendarDateValue> dates = new ArrayList<CalendarDateValue>();

    public DateValueList() { }

    public void addDate(CalendarDateValue date) { dates.add(date); }
    public int size() { return dates.size(); }
    public Iterator<CalendarDateValue> iterator() { return dates.iterator(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (CalendarDateValue d : dates) sb.append(sb.length() == 0 ? "" : ",").append(d);
        return sb.toString();
    }
}
