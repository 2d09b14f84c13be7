// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class awr$vo {
    public static String k(String s) {
        return s;
    }
}
