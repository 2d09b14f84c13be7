// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.internal.imageio;

public final class StringResources {
    public static final class StringTable {
        public static String decode(String s) {
            return s;
        }
    }
}
