// Stands in for the mail library's System.Boolean parsing.
package com.aspose.email.internal.core;

public class BooleanParser extends com.aspose.email.internal.core.IntegerHelper {
    public static boolean parse(String s) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        return toBoolean(s);
    }
}
