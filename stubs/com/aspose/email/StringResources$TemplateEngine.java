// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class StringResources$TemplateEngine {
    public static String getText(String s) {
        return s;
    }
}
