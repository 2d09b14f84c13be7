// Stands in for the mail library's DurationParts: an iCalendar DURATION value (weeks, or days/hours/minutes/seconds, with a sign).
package com.aspose.email;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DurationParts {
    private static final Pattern FORMAT = Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");
    private int weeks, days, hours, minutes, seconds;
    private boolean negative;

    public DurationParts(int days, int hours, int minutes, int seconds) {
        negative = days < 0 || hours < 0 || minutes < 0 || seconds < 0;
        this.days = Math.abs(days);
        this.hours = Math.abs(hours);
        this.minutes = Math.abs(minutes);
        this.seconds = Math.abs(seconds);
    }

    /** Parses a value such as -PT15M or P1W. */
    public static DurationParts parse(String text) {
        Matcher m = FORMAT.matcher(text.trim());
        if (!m.matches()) throw new IllegalArgumentException(text);
        DurationParts d = new DurationParts(num(m.group(3)), num(m.group(4)), num(m.group(5)), num(m.group(6)));
        d.weeks = num(m.group(2));
        d.negative = "-".equals(m.group(1));
        return d;
    }

    private static int num(String s) { return s == null ? 0 : Integer.parseInt(s); }

    public int getWeeks() { return weeks; }
    public int getDays() { return days; }
    public int getHours() { return hours; }
    public int getMinutes() { return minutes; }
    public int getSeconds() { return seconds; }
    public boolean isNegative() { return negative; }
    public void setNegative(boolean value) { negative = value; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(negative ? "-P" : "P");
        if (weeks != 0) return sb.append(weeks).append('W').toString();
        if (days != 0) sb.append(days).append('D');
        if (hours != 0 || minutes != 0 || seconds != 0 || days == 0) {
            sb.append('T');
            if (hours != 0) sb.append(hours).append('H');
            if (minutes != 0 || (hours == 0 && seconds == 0)) sb.append(minutes).append('M');
            if (seconds != 0) sb.append(seconds).append('S');
        }
        return sb.toString();
    }
}
