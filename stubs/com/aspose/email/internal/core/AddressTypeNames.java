// Stands in for the mail library's numeric helper AddressTypeNames.
package com.aspose.email.internal.core;

public class AddressTypeNames extends com.aspose.email.internal.core.IntegerHelper {
    public static int parse(String s, int styles) { return (int) parseLong(s, styles); }
    public static int parseInt(String s) { return (int) parseLong(s); }
    public static int parseTag(String s, int styles) { return (int) parseLong(s, styles); }
    public static String getName(int value, String format) { return toString(value, format); }
}
