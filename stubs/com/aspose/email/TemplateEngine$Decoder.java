// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class TemplateEngine$Decoder {
    public static String decode(String s) {
        return s;
    }
    public static String get(String s) {
        return s;
    }
    public static String separator(String s) {
        return s;
    }
}
