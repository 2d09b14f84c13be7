// Stands in for the mail library's numeric helper ShortHelper.
package com.aspose.email.internal.lang;

public class ShortHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static short parse(String s) { return (short) parseLong(s); }
}
