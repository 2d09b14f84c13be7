// Stands in for the mail library's CalendarDateValue: an iCalendar DATE or DATE-TIME value.
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class CalendarDateValue {
    private final DateTime dateTime;
    private final boolean dateOnly;
    private final boolean utc;

    public CalendarDateValue(DateTime dateTime, boolean dateOnly, boolean utc) {
        this.dateTime = dateTime;
        this.dateOnly = dateOnly;
        this.utc = utc;
    }

    public DateTime getDateTime() { return dateTime; }
    public DateTime toDateTime() { return dateTime; }
    public DateTime getValue() { return dateTime; }
    public boolean isDateOnly() { return dateOnly; }

    /** Parses yyyyMMdd, yyyyMMddTHHmmss or yyyyMMddTHHmmssZ. */
    public static CalendarDateValue parse(String s) {
        s = s.trim();
        int y = Integer.parseInt(s.substring(0, 4)), m = Integer.parseInt(s.substring(4, 6)), d = Integer.parseInt(s.substring(6, 8));
        if (s.length() < 15) return new DateValue(new DateTime(y, m, d));
        boolean z = s.endsWith("Z");
        DateTime t = new DateTime(y, m, d, Integer.parseInt(s.substring(9, 11)), Integer.parseInt(s.substring(11, 13)), Integer.parseInt(s.substring(13, 15)), z ? 1L : 0L);
        return new UtcDateTime(t, z);
    }

    @Override
    public String toString() {
        DateTime t = utc ? dateTime.toUniversalTime() : dateTime;
        String date = String.format("%04d%02d%02d", t.getYear(), t.getMonth(), t.getDay());
        if (dateOnly) return date;
        return date + String.format("T%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond()) + (utc ? "Z" : "");
    }
}
