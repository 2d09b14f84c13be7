// Stands in for the mail library's numeric helper UnsignedShortHelper.
package com.aspose.email.internal.lang;

public class UnsignedShortHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static int parse(String s, int styles) { return (int) (parseLong(s, styles) & 0xFFFF); }
}
