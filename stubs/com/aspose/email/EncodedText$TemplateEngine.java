// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class EncodedText$TemplateEngine {
    public static String decode(String s) {
        return s;
    }
}
