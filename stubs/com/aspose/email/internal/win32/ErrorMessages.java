// Stands in for the mail library's table of system error texts, a hidden-string table: it decodes nothing,
// so every code gives the empty text.
package com.aspose.email.internal.win32;

public final class ErrorMessages {
    public static String getMessage(int nativeErrorCode) {
        return "";
    }
}
