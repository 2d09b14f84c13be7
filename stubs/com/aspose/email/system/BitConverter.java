// Stands in for the mail library's BitConverter (.NET-style little-endian conversion of numbers to and from bytes).
package com.aspose.email.system;

public final class BitConverter {
    private BitConverter() {
    }

    private static byte[] le(long value, int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++)
            b[i] = (byte) (value >>> (8 * i));
        return b;
    }

    private static long read(byte[] value, int startIndex, int size) {
        if (value == null)
            throw new com.aspose.email.system.exceptions.ArgumentNullException("value");
        // .NET's BitConverter throws ArgumentOutOfRangeException only for a start index outside
        // the array. When too few bytes follow a valid index, it throws ArgumentException. This
        // stub throws ArgumentOutOfRangeException in both cases.
        if (startIndex < 0 || startIndex > value.length - size)
            throw new com.aspose.email.system.exceptions.ArgumentOutOfRangeException("startIndex");
        long r = 0;
        for (int i = size - 1; i >= 0; i--)
            r = (r << 8) | (value[startIndex + i] & 0xFFL);
        return r;
    }

    public static byte[] getBytesBoolean(boolean value) { return new byte[]{(byte) (value ? 1 : 0)}; }
    public static byte[] getBytesInt16(short value) { return le(value, 2); }
    public static byte[] getBytesUInt16(int value) { return le(value, 2); }
    public static byte[] getBytesInt32(int value) { return le(value, 4); }
    public static byte[] getBytesUInt32(long value) { return le(value, 4); }
    public static byte[] getBytesInt64(long value) { return le(value, 8); }
    public static byte[] getBytesUInt64(long value) { return le(value, 8); }
    public static byte[] getBytesSingle(float value) { return le(Float.floatToIntBits(value), 4); }
    public static byte[] getBytesDouble(double value) { return le(Double.doubleToLongBits(value), 8); }

    public static short toInt16(byte[] value, int startIndex) { return (short) read(value, startIndex, 2); }
    public static int toUInt16(byte[] value, int startIndex) { return (int) read(value, startIndex, 2); }
    public static int toInt32(byte[] value, int startIndex) { return (int) read(value, startIndex, 4); }
    public static long toUInt32(byte[] value, int startIndex) { return read(value, startIndex, 4); }
    public static long toInt64(byte[] value, int startIndex) { return read(value, startIndex, 8); }
    public static long toUInt64(byte[] value, int startIndex) { return read(value, startIndex, 8); }
    public static float toSingle(byte[] value, int startIndex) { return Float.intBitsToFloat((int) read(value, startIndex, 4)); }
    public static double toDouble(byte[] value, int startIndex) { return Double.longBitsToDouble(read(value, startIndex, 8)); }

    /** Hex pairs separated by '-', as "01-AB-FF". */
    public static String toString(byte[] value) {
        StringBuilder sb = new StringBuilder();
        // A null array fails here with NullPointerException. .NET's BitConverter.ToString throws
        // ArgumentNullException instead.
        for (int i = 0; i < value.length; i++) {
            if (sb.length() > 0)
                sb.append('-');
            sb.append(String.format("%02X", value[i] & 0xFF));
        }
        return sb.toString();
    }
}
