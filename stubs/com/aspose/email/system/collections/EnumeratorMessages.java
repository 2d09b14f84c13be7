// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system.collections;

public final class EnumeratorMessages {
    public static String getString(String s) {
        return s;
    }
}
