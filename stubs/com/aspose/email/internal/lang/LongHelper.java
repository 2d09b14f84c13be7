// Stands in for the mail library's numeric helper LongHelper.
package com.aspose.email.internal.lang;

public class LongHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static long parse(String s) { return parseLong(s); }
}
