// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.internal.png2;

public final class ChunkKeysThree {
    public static String keyOf(String s) {
        return s;
    }
}
