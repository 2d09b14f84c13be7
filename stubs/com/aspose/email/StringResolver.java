// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class StringResolver {
    public static final class Table {
        public static String resolve(String s) {
            return s;
        }
    }
}
