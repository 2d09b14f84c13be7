// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class LocalizedStrings {
    public static String get(String s) {
        return s;
    }
    public static String get(byte[] b) {
        return new String(b);
    }
    public static final class FileCompatibilityMode {
        public static String get(String s) {
            return s;
        }
    }
}
