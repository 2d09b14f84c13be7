// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class bbd {
    public static String a(byte[] b) {
        return new String(b);
    }
}
