// Stands in for the mail library's numeric helper NumberParser.
package com.aspose.email.internal.core;

public class NumberParser extends com.aspose.email.internal.core.IntegerHelper {
    public static long parse(String s, int styles) { return parseLong(s, styles); }
}
