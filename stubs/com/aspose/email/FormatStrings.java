// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class FormatStrings {
    public static final String displayNameFormat = get("");

    public static String get(String s) {
        return s;
    }
}
