// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class Resources$FileCompatibilityMode {
    public static String decode(String s) {
        return s;
    }
    public static String getString(String s) {
        return s;
    }
    public static String getText(String s) {
        return s;
    }
}
