// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class MessageLookup {
    public static String getMessage(String s) {
        return s;
    }
}
