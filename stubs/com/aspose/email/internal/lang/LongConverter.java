// Stands in for the mail library's numeric helper LongConverter.
package com.aspose.email.internal.lang;

public class LongConverter extends com.aspose.email.internal.core.IntegerHelper {
    public static long parse(String s, Object provider) { return parseLong(s); }
    public static String format(long value, Object provider) { return Long.toString(value); }
}
