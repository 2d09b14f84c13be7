// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class ExceptionMessages {
    public static String decode(String s) {
        return s;
    }
    public static String get(String s) {
        return s;
    }
    public static String getMessage(String s) {
        return s;
    }
    public static String getString(String s) {
        return s;
    }
    public static String lookup(String s) {
        return s;
    }
}
