// Stands in for the mail library's ParameterNames: names of iCalendar property parameters (RFC 5545, RFC 5546).
package com.aspose.email;

public final class ParameterNames {
    public static final String METHOD = "METHOD";

    private ParameterNames() { }

    /** Hidden-string decoder call of the library copy: it decodes nothing and returns its argument. */
    public static String get(String s) {
        return s;
    }
}
