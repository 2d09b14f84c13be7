// Stands in for the mail library's numeric helpers of the .NET value types (Parse/TryParse with out-arrays, ToString with format strings, Convert.ToXxx); the numeric helper classes of the other packages derive from it.
package com.aspose.email.internal.core;

import com.aspose.email.system.exceptions.FormatException;
import java.util.Base64;
import java.util.Locale;

public class IntegerHelper {
    static final int ALLOW_HEX = 512;

    /** Parses an integral number the way Int64.Parse does for the given NumberStyles (hex when AllowHexSpecifier is set). */
    public static long parseLong(String s, int styles) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        String t = s.trim();
        try {
            // Only the AllowHexSpecifier bit is read here; the other NumberStyles flags are
            // ignored, so a sign is accepted even without AllowLeadingSign, unlike Int64.Parse.
            if ((styles & ALLOW_HEX) != 0) return Long.parseUnsignedLong(t, 16);
            if (t.startsWith("+")) t = t.substring(1);
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            // Values outside the long range also end here as FormatException, whereas Int64.Parse
            // throws OverflowException for them.
            throw new FormatException();
        }
    }
    public static long parseLong(String s) { return parseLong(s, 7); }
    public static double parseDouble(String s) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        try {
            // Java's number grammar is used, with no culture, so text such as 1.5d parses here
            // although Double.Parse rejects it.
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new FormatException();
        }
    }
    static boolean isLong(String s, int styles) {
        if (s == null) return false;
        try { parseLong(s, styles); return true; } catch (RuntimeException e) { return false; }
    }

    public static boolean tryParse(String s, long[] result) { return tryParse(s, 7, null, result); }
    public static boolean tryParse(String s, int styles, Object provider, long[] result) {
        if (!isLong(s, styles)) { result[0] = 0; return false; }
        result[0] = parseLong(s, styles); return true;
    }
    public static boolean tryParse(String s, int[] result) { return tryParse(s, 7, null, result); }
    public static boolean tryParse(String s, int styles, Object provider, int[] result) {
        result[0] = 0;
        if (!isLong(s, styles)) return false;
        long v = parseLong(s, styles);
        if ((styles & ALLOW_HEX) != 0 ? v > 0xFFFFFFFFL : v != (int) v) return false;
        result[0] = (int) v; return true;
    }
    public static boolean tryParse(String s, short[] result) {
        result[0] = 0;
        if (!isLong(s, 7)) return false;
        long v = parseLong(s, 7);
        if (v != (short) v) return false;
        result[0] = (short) v; return true;
    }
    public static boolean tryParse(String s, byte[] result) {
        result[0] = 0;
        if (!isLong(s, 7)) return false;
        long v = parseLong(s, 7);
        if (v < 0 || v > 255) return false;
        result[0] = (byte) v; return true;
    }
    public static boolean tryParse(String s, boolean[] result) {
        result[0] = false;
        if (s == null) return false;
        String t = s.trim();
        if (t.equalsIgnoreCase("true")) { result[0] = true; return true; }
        return t.equalsIgnoreCase("false");
    }
    public static boolean tryParse(String s, double[] result) { return tryParse(s, 167, null, result); }
    public static boolean tryParse(String s, int styles, Object provider, double[] result) {
        result[0] = 0;
        try { result[0] = parseDouble(s); return true; } catch (RuntimeException e) { return false; }
    }
    public static boolean tryParse(String s, float[] result) { return tryParse(s, 167, null, result); }
    public static boolean tryParse(String s, int styles, Object provider, float[] result) {
        result[0] = 0;
        try { result[0] = (float) parseDouble(s); return true; } catch (RuntimeException e) { return false; }
    }

    // formatting
    public static String toString(long value) { return Long.toString(value); }
    public static String toString(long value, String format) { return com.aspose.email.internal.core.StringHelper.formatValue(value, format); }
    public static String toString(long value, String format, Object provider) { return toString(value, format); }
    public static String toString(double value, Object provider) { return formatDouble(value); }
    public static String toString(boolean value) { return value ? "True" : "False"; }
    public static String format(Object value) { return com.aspose.email.internal.core.StringHelper.formatValue(value, null); }
    public static String format(Object value, Object formatOrProvider) {
        return com.aspose.email.internal.core.StringHelper.formatValue(value, formatOrProvider instanceof String ? (String) formatOrProvider : null);
    }
    public static String toText(Object value) { return format(value); }
    public static String toStringValue(Object value) { return format(value); }
    public static String toDecimalString(long value) { return Long.toString(value); }
    public static String formatDouble(double d) {
        // Non-integral values from 1e7 up come out in E notation, so 12345678.5 gives
        // 1.23456785E+7 where .NET prints 12345678.5.
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        String r = Double.toString(d);
        return r.contains("E") ? r.replace("E", "E+").replace("E+-", "E-") : r;
    }

    // comparisons and hashes of value types
    public static boolean areEqual(long a, long b) { return a == b; }
    public static int getHashCode(long v) { return (int) v ^ (int) (v >> 32); }
    public static int hash(long v) { return getHashCode(v); }
    public static boolean isNaN(double d) { return Double.isNaN(d); }
    public static boolean isPositiveInfinity(double d) { return d == Double.POSITIVE_INFINITY; }
    public static boolean isNegativeInfinity(double d) { return d == Double.NEGATIVE_INFINITY; }

    // System.Convert
    static Object unwrapNumber(Object o) { return o; }
    public static boolean toBoolean(Object o) {
        if (o == null) return false;
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof Number) return ((Number) o).doubleValue() != 0;
        String s = o.toString().trim();
        if (s.equalsIgnoreCase("true")) return true;
        if (s.equalsIgnoreCase("false")) return false;
        throw new FormatException();
    }
    public static long toInt64(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) {
            // Math.round rounds halves up and clamps on overflow, so 2.5 gives 3; Convert.ToInt64
            // rounds halves to even, giving 2, and throws OverflowException.
            if (o instanceof Double || o instanceof Float) return Math.round(((Number) o).doubleValue());
            return ((Number) o).longValue();
        }
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        if (o instanceof Character) return (Character) o;
        return parseLong(o.toString());
    }
    /**
     * The cast drops high bits instead of throwing OverflowException as Convert.ToInt32 does, so
     * 4294967297 gives 1.
     */
    public static int toInt32(Object o) { return (int) toInt64(o); }
    /** Convert.ToInt32(string, fromBase) for bases 2, 8, 10 and 16. */
    public static int toInt32(String s, int fromBase) {
        try {
            // fromBase is not checked here, unlike Convert.ToInt32, which throws ArgumentException
            // for any base other than 2, 8, 10 and 16.
            return fromBase == 10 ? Integer.parseInt(s.trim()) : (int) Long.parseLong(s.trim().replaceFirst("^0[xX]", ""), fromBase);
        } catch (NumberFormatException e) {
            throw new FormatException();
        }
    }
    public static short toInt16(Object o) { return (short) toInt64(o); }
    public static double toDouble(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        return parseDouble(o.toString());
    }
    public static float toSingle(Object o) { return (float) toDouble(o); }
    public static com.aspose.email.internal.types.Decimal toDecimal(Object o) {
        if (o instanceof com.aspose.email.internal.dotnet.Decimal) return ((com.aspose.email.internal.dotnet.Decimal) o).Clone();
        if (o instanceof Double || o instanceof Float) return new com.aspose.email.internal.types.Decimal(java.math.BigDecimal.valueOf(((Number) o).doubleValue()));
        if (o instanceof Number) return new com.aspose.email.internal.types.Decimal(((Number) o).longValue());
        if (o instanceof Boolean) return new com.aspose.email.internal.types.Decimal(((Boolean) o) ? 1 : 0);
        try {
            return new com.aspose.email.internal.types.Decimal(new java.math.BigDecimal(String.valueOf(o).trim()));
        } catch (NumberFormatException e) {
            throw new FormatException();
        }
    }
    public static int booleanToInt(Boolean b) { return b != null && b ? 1 : 0; }
    public static int intValue(Integer i) { return i == null ? 0 : i; }
    public static int parseInt(String s) { return (int) parseLong(s); }
    public static boolean parseBoolean(String s) { return toBoolean(s); }
    public static int toUInt16(Object o) { return (int) (toInt64(o) & 0xFFFF); }
    public static long toLong(Object o) { return toInt64(o); }
    public static String get(int value) { return Integer.toString(value); }

    // base64 and hex
    public static byte[] fromBase64String(String s) {
        try {
            // The MIME decoder skips characters outside the base64 alphabet, where
            // Convert.FromBase64String throws FormatException.
            return Base64.getMimeDecoder().decode(s.trim());
        } catch (IllegalArgumentException e) {
            throw new FormatException();
        }
    }
    public static String toBase64String(byte[] b) { return Base64.getEncoder().encodeToString(b); }
    public static String toBase64String(byte[] b, int offset) { return toBase64String(b, offset, b.length - offset); }
    public static String toBase64String(byte[] b, int offset, int length) { return Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(b, offset, offset + length)); }
    public static String bytesToHex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02X", x & 0xFF));
        return sb.toString();
    }
    public static byte[] hexToBytes(String s) {
        byte[] r = new byte[s.length() / 2];
        for (int i = 0; i < r.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16), lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new FormatException();
            r[i] = (byte) (hi << 4 | lo);
        }
        return r;
    }
}
