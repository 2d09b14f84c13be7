// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class aqz$aum {
    public static String N(String s) {
        return s;
    }
}
