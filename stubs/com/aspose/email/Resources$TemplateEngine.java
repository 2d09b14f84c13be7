// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class Resources$TemplateEngine {
    public static String T(String s) {
        return s;
    }
}
