// Stands in for the mail library's KeyValueParser: reads KEY=value parts of a recurrence rule and its date values.
package com.aspose.email;

import com.aspose.email.system.DateTime;

final class KeyValueParser {
    private KeyValueParser() { }

    /** The value of the first KEY=value segment with the given key (case-insensitive), or null. */
    static String getValue(String[] segments, String key) {
        for (String s : segments) {
            int eq = s.indexOf('=');
            if (eq > 0 && s.substring(0, eq).trim().equalsIgnoreCase(key)) return s.substring(eq + 1).trim();
        }
        return null;
    }

    static DateTime parseDateTime(String value) { return ICalendarHelper.parseDateTime(value); }
}
