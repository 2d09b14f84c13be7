// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system.collections.generic;

public final class ValueEnumeratorStrings {
    public static String decode(String s) {
        return s;
    }
}
