// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class InboxRuleStrings {
    public static final class Messages {
        public static String lookup(String s) {
            return s;
        }
    }
}
