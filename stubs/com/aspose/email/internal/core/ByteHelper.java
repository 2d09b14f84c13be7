// Stands in for the mail library's numeric helper ByteHelper.
package com.aspose.email.internal.core;

public class ByteHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static String toString(byte value, String format, Object provider) { return toString(value & 0xFFL, format); }
}
