// Stands in for the mail library's numeric helper UInt64Helper.
package com.aspose.email.internal.core;

public class UInt64Helper extends com.aspose.email.internal.core.IntegerHelper {
    public static String toString(long value, String format, Object provider) {
        // Ignores the provider, unlike .NET, which formats by its culture.
        return format == null || format.isEmpty() || format.equalsIgnoreCase("G") ? Long.toUnsignedString(value) : toString(value, format);
    }
    public static boolean tryParse(String s, long[] result) {
        result[0] = 0;
        try { result[0] = Long.parseUnsignedLong(s.trim()); return true; } catch (RuntimeException e) { return false; }
    }
}
