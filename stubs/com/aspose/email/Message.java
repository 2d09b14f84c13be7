// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class Message {
    public static String decode(byte[] b) {
        return new String(b);
    }
}
