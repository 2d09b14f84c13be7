// Stands in for the mail library's named-property id parser.
package com.aspose.email.internal.core;

public class PropertyIdParser extends com.aspose.email.internal.core.IntegerHelper {
    public static long parseLid(String s, int styles) { return parseLong(s, styles); }
    public static boolean parseNamedLid(String s, int styles, Object defaultGuid, long[] lid) {
        lid[0] = 0;
        if (s == null || !isLong(s, styles)) return false;
        lid[0] = parseLong(s, styles);
        return true;
    }
}
