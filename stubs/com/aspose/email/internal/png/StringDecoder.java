// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.internal.png;

public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
