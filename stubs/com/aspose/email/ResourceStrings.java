// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class ResourceStrings {
    public static String get(String s) {
        return s;
    }
    public static final class ExceptionMessages {
        public static String get(String s) {
            return s;
        }
    }
}
