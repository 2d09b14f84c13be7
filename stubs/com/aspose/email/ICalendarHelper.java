// Stands in for the mail library's ICalendarHelper: folding and unfolding of iCalendar content lines and DATE/DATE-TIME values (RFC 5545).
package com.aspose.email;

import com.aspose.email.system.DateTime;

final class ICalendarHelper {
    private ICalendarHelper() { }

    /** Joins continuation lines (a line break followed by a space or tab). */
    static String unfold(String text) { return text == null ? null : text.replaceAll("\r?\n[ \t]", ""); }

    /** Folds lines longer than 75 characters. */
    static String fold(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\r\n|\n", -1)) {
            if (out.length() > 0) out.append("\r\n");
            int i = 0;
            while (line.length() - i > 75) {
                out.append(line, i, i + 75).append("\r\n ");
                i += 75;
            }
            out.append(line.substring(i));
        }
        return out.toString();
    }

    /** Parses yyyyMMdd, yyyyMMddTHHmmss or yyyyMMddTHHmmssZ (UTC). */
    static DateTime parseDateTime(String value) {
        String v = value.trim();
        int y = Integer.parseInt(v.substring(0, 4)), m = Integer.parseInt(v.substring(4, 6)), d = Integer.parseInt(v.substring(6, 8));
        if (v.length() < 15) return new DateTime(y, m, d);
        return new DateTime(y, m, d, Integer.parseInt(v.substring(9, 11)), Integer.parseInt(v.substring(11, 13)), Integer.parseInt(v.substring(13, 15)), v.endsWith("Z") ? 1L : 0L);
    }
}
