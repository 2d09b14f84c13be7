// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system.collections;

public final class HashtableMessages {
    public static String decrypt(String s) {
        return s;
    }
    public static String decryptString(String s) {
        return s;
    }
    public static String get(String s) {
        return s;
    }
    public static String getString(String s) {
        return s;
    }
}
