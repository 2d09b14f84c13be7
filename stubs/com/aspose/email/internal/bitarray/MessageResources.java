// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.internal.bitarray;

public final class MessageResources {
    public static String get(String s) {
        return s;
    }
}
