// Stands in for the mail library's UtcOffset: an iCalendar UTC-OFFSET value (+hhmm / -hhmm), given in milliseconds.
package com.aspose.email;

public class UtcOffset {
    private final int milliseconds;

    public UtcOffset(int milliseconds) { this.milliseconds = milliseconds; }

    public int getMilliseconds() { return milliseconds; }

    /** Parses +hhmm[ss] / -hhmm[ss]. */
    public static UtcOffset parse(String text) {
        String t = text.trim();
        int sign = t.startsWith("-") ? -1 : 1;
        t = t.replace("+", "").replace("-", "");
        int ms = (Integer.parseInt(t.substring(0, 2)) * 3600 + Integer.parseInt(t.substring(2, 4)) * 60 + (t.length() >= 6 ? Integer.parseInt(t.substring(4, 6)) : 0)) * 1000;
        return new UtcOffset(sign * ms);
    }

    @Override
    public String toString() {
        int minutes = Math.abs(milliseconds) / 60000;
        return String.format("%s%02d%02d", milliseconds < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }
}
