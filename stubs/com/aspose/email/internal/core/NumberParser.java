// Stands in for the mail library's numeric helper NumberParser.
package com.aspose.email.internal.core;

public class NumberParser extends com.aspose.email.internal.core.IntegerHelper {
    public static long parse(String s, int styles) { return parseLong(s, styles); }
    /** Int64.TryParse: the number in result[0] (0 when the text is none), and whether it was one. */
    public static boolean parse(String s, long[] result) { return tryParse(s, result); }
}
