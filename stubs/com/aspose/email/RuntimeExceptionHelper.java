// Stands in for the mail library's assertion helper: a false condition is a FormatException (the text being parsed is malformed).
package com.aspose.email;

public class RuntimeExceptionHelper {
    public static void assertCondition(boolean condition) {
        if (!condition) throw new com.aspose.email.system.exceptions.FormatException("Unexpected format.");
    }
}
