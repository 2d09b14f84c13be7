// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system;

public final class ArraySegment$EventArgs {
    public static String decode(String s) {
        return s;
    }
    public static String decrypt(String s) {
        return s;
    }
    public static String getMessage(String s) {
        return s;
    }
    public static String getString(String s) {
        return s;
    }
    public static String getText(String s) {
        return s;
    }
}
