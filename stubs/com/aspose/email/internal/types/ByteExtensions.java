// Stands in for the mail library's System.Byte.ToString with a format (the byte taken unsigned).
package com.aspose.email.internal.types;

public class ByteExtensions extends com.aspose.email.internal.core.IntegerHelper {
    public static String toString(byte value, String format) { return toString(value & 0xFFL, format); }
    public static String toString(byte value) { return Integer.toString(value & 0xFF); }
}
