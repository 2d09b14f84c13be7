// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system;

public final class EventArgs$Strings {
    public static String getString(String s) {
        return s;
    }
}
