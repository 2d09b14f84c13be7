// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class BinaryStrings {
    public static String fromBytes(byte[] b) {
        return new String(b);
    }
}
