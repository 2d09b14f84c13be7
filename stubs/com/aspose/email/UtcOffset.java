// Stands in for the mail library's UtcOffset: an iCalendar UTC-OFFSET value (+hhmm / -hhmm), given in milliseconds.
package com.aspose.email;

public class UtcOffset {
    private final int milliseconds;

    public UtcOffset(int milliseconds) { this.milliseconds = milliseconds; }

    public int getMilliseconds() { return milliseconds; }

    @Override
    public String toString() {
        int minutes = Math.abs(milliseconds) / 60000;
        return String.format("%s%02d%02d", milliseconds < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }
}
