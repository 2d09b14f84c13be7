// Stands in for the mail library's numeric helper UInt32Helper.
package com.aspose.email.internal.core;

public class UInt32Helper extends com.aspose.email.internal.core.IntegerHelper {
    public static boolean tryParse(String s, long[] result) {
        boolean ok = com.aspose.email.internal.core.IntegerHelper.tryParse(s, result);
        if (ok && (result[0] < 0 || result[0] > 0xFFFFFFFFL)) { result[0] = 0; return false; }
        return ok;
    }
    /**
     * Ignores the provider, unlike .NET, which formats by its culture.
     */
    public static String toString(long value, String format, Object provider) { return toString(value & 0xFFFFFFFFL, format); }
}
