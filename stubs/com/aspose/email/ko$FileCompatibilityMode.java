// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class ko$FileCompatibilityMode {
    public static String P(String s) {
        return s;
    }
}
