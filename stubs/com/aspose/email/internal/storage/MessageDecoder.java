// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.internal.storage;

public final class MessageDecoder {
    public static String decode(String s) {
        return s;
    }
}
