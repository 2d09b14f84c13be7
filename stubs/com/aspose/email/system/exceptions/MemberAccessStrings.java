// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.system.exceptions;

public final class MemberAccessStrings {
    public static String decryptString(String s) {
        return s;
    }
}
