// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class FileFormats$FileCompatibilityMode {
    public static String describe(String s) {
        return s;
    }
}
