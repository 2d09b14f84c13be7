// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class TextDecoder {
    public static String decodeText(String s) {
        return s;
    }
}
