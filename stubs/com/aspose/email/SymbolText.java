// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class SymbolText {
    public static final class FileCompatibilityMode {
        public static String decode(String s) {
            return s;
        }
    }
}
