// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class TemplateEngineMessages {
    public static String getFormat(String s) {
        return s;
    }
}
