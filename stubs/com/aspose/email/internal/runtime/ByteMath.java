// Stands in for the mail library's boxing / cast / numeric-conversion helper (C# "as", "is", casts and unboxing
// between .NET value types, the second argument being the .NET TypeCode of the source value); other packages'
// ByteMath, Operators, TypeHelper, CastHelper ... extend it.
package com.aspose.email.internal.runtime;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ByteMath {
    // .NET TypeCode values of the sources
    static final int BOOLEAN = 3, CHAR = 4, BYTE = 6, UINT16 = 8, UINT32 = 10, UINT64 = 12;

    public static Object box(Object value) { return value; }
    public static Object boxing(Object value) { return value; }
    public static Object boxValue(Object value) { return value; }
    public static Object wrap(Object value) { return value; }
    public static Object toObject(Object value) { return value; }
    public static Object toFormatArg(Object value) { return value; }
    public static Object toPropertyValue(Object value) { return value; }
    public static Object toName(Object value) { return value instanceof Enum ? ((Enum<?>) value).name() : value; }
    public static String toText(Object value) { return value == null ? null : String.valueOf(value); }
    public static String asString(Object value) { return value == null ? null : String.valueOf(value); }
    public static String valueToString(Object value) { return value == null ? null : String.valueOf(value); }
    public static String formatValue(Object value) { return value == null ? null : String.valueOf(value); }
    public static String format(Object value) { return value == null ? null : String.valueOf(value); }
    public static Object toValue(Object value) { return value; }
    public static <T> T coalesce(T value, T fallback) { return value != null ? value : fallback; }

    // type objects
    public static com.aspose.email.internal.core.ElementType typeOf(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType typeOf(Object o) { return o == null ? null : com.aspose.email.internal.core.ElementType.of(o.getClass()); }
    public static com.aspose.email.internal.core.ElementType getType(Object o) { return o == null ? null : com.aspose.email.internal.core.ElementType.of(o.getClass()); }
    public static com.aspose.email.internal.core.ElementType classOf(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType getTypeInfo(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static String getTypeName(Object o) { return o == null ? "null" : o.getClass().getSimpleName(); }
    public static String getName(Object value) { return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value); }
    public static com.aspose.email.internal.core.ElementType getType(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType toType(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType toElementType(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType getElementType(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static Class<?> getPrimitiveType(Class<?> c) { return unwrapClass(c) != c ? unwrapClass(c) : (c.isPrimitive() ? c : null); }
    public static Class<?> underlyingType(Class<?> c) { return c.isPrimitive() ? null : (unwrapClass(c) != c ? unwrapClass(c) : null); }
    public static boolean isAssignable(Class<?> from, Class<?> to) { return wrapClass(to).isAssignableFrom(wrapClass(from)); }

    public static Object getDefaultValue(Class<?> c) {
        if (c == null || !c.isPrimitive()) return null;
        if (c == boolean.class) return Boolean.FALSE;
        if (c == char.class) return Character.valueOf('\0');
        return convertNumber(0L, c);
    }
    public static Object getDefaultValue(com.aspose.email.internal.core.ElementType t) { return getDefaultValue(t.getJavaClass()); }
    public static Object defaultValue(Class<?> c) { return getDefaultValue(c); }
    public static Object defaultValueOf(Class<?> c) { return getDefaultValue(c); }
    public static Object defaultValueOf(com.aspose.email.internal.core.ElementType t) { return getDefaultValue(t.getJavaClass()); }

    // C# "is" and "as"
    public static boolean isInstance(Object o, Class<?> c) { return o != null && wrapClass(c).isInstance(o); }
    public static boolean isInstanceOf(Object o, Class<?> c) { return isInstance(o, c); }
    public static boolean isType(Object o, Class<?> c) { return isInstance(o, c); }
    public static boolean is(Object o, Class<?> c) { return isInstance(o, c); }
    @SuppressWarnings("unchecked")
    public static <T> T as(Object o, Class<T> c) { return isInstance(o, c) ? (T) o : null; }
    public static <T> T asType(Object o, Class<T> c) { return as(o, c); }
    public static <T> T asInstance(Object o, Class<T> c) { return as(o, c); }
    public static <T> T tryCast(Object o, Class<T> c) { return as(o, c); }
    public static <T> T safeCast(Object o, Class<T> c) { return as(o, c); }

    // casts (with unboxing / numeric conversion / unwrapping of boxed arrays; null for a value of another type)
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object o, Class<T> c) {
        if (o == null) return null;
        Class<?> w = wrapClass(c);
        if (w.isInstance(o)) return (T) o;
        // Unlike C# unboxing, which throws InvalidCastException when the boxed type differs, a
        // number is converted here: an Integer 5 asked for as Long gives 5L, and a Character
        // likewise becomes its code.
        if (o instanceof Number && Number.class.isAssignableFrom(w)) return (T) convertNumber((Number) o, w);
        if (o instanceof Character && Number.class.isAssignableFrom(w)) return (T) convertNumber((long) (Character) o, w);
        if (o instanceof Number && w == Character.class) return (T) Character.valueOf((char) ((Number) o).intValue());
        if (c.isArray()) {
            Object raw = unwrapArray(o);
            if (raw != o && c.isInstance(raw)) return (T) raw;
        }
        // callers test the result against null (C# "as"), so a value of another type gives null
        return null;
    }
    public static <T> T castTo(Object o, Class<T> c) { return cast(o, c); }
    public static <T> T castAs(Object o, Class<T> c) { return cast(o, c); }
    public static <T> T castArray(Object o, Class<T> c) { return cast(o, c); }
    public static <T> T convertTo(Object o, Class<T> c) { return cast(o, c); }
    public static byte convertTo(Object v, int tc) { return (byte) bits(v, tc); }
    public static <T> T unbox(Object o, Class<T> c) { return cast(o, c); }
    public static <T> T unboxing(Object o, Class<T> c) { return cast(o, c); }
    /**
     * These three ignore their second argument, and a null or non-numeric value makes cast give
     * null so the call throws NullPointerException, where C# unboxing throws
     * NullReferenceException or InvalidCastException.
     */
    public static double unboxToDouble(Object o, Object c) { return ((Number) cast(o, Double.class)).doubleValue(); }
    public static int unboxToInt(Object o, Object c) { return ((Number) cast(o, Integer.class)).intValue(); }
    public static long unboxToLong(Object o, Object c) { return ((Number) cast(o, Long.class)).longValue(); }

    static Object unwrapArray(Object o) {
        try {
            Class<?> array = Class.forName("com.aspose.email.system.Array");
            if (array.isInstance(o)) return array.getMethod("unboxing", array).invoke(null, o);
        } catch (Exception ignored) { }
        return o;
    }

    // numeric conversions; tc is the .NET TypeCode of the source value
    public static long bits(Object v, int tc) {
        if (v == null) return 0;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v instanceof Character) return (Character) v;
        Number n = (Number) v;
        switch (tc) {
            case BYTE: return n.longValue() & 0xFFL;
            case UINT16: return n.longValue() & 0xFFFFL;
            case UINT32: return n.longValue() & 0xFFFFFFFFL;
            default: return (v instanceof Double || v instanceof Float) ? (long) n.doubleValue() : n.longValue();
        }
    }
    public static double dbl(Object v, int tc) {
        if (v instanceof Double || v instanceof Float || v instanceof BigDecimal) return ((Number) v).doubleValue();
        if (tc == UINT64 && v instanceof Number && ((Number) v).longValue() < 0)
            return new BigDecimal(new BigInteger(Long.toUnsignedString(((Number) v).longValue()))).doubleValue();
        return bits(v, tc);
    }
    public static int toInt32(Object v, int tc) { return (int) bits(v, tc); }
    public static int toInt(Object v, int tc) { return (int) bits(v, tc); }
    public static int castToInt(Object v, int tc) { return (int) bits(v, tc); }
    public static int castToInt32(Object v, int tc) { return (int) bits(v, tc); }
    public static int convertToInt(Object v, int tc) { return (int) bits(v, tc); }
    public static int convert(Object v, int tc) { return (int) bits(v, tc); }
    public static int clamp(Object v, int tc) { return (int) bits(v, tc); }
    public static byte extractBits(Object v, int tc) { return (byte) bits(v, tc); }
    public static int castToUnsigned(Object v, int tc) { return (int) bits(v, tc); }
    public static short toInt16(Object v, int tc) { return (short) bits(v, tc); }
    public static int toUInt16(Object v, int tc) { return (int) (bits(v, tc) & 0xFFFFL); }
    public static byte castToByte(Object v, int tc) { return (byte) bits(v, tc); }
    public static long toUInt32(Object v, int tc) { return bits(v, tc) & 0xFFFFFFFFL; }
    public static int castToUnsignedInt32(Object v, int tc) { return (int) bits(v, tc); }
    public static long toInt64(Object v, int tc) { return bits(v, tc); }
    public static long castToInt64(Object v, int tc) { return bits(v, tc); }
    public static long castToLong(Object v, int tc) { return bits(v, tc); }
    public static long convertToLong(Object v, int tc) { return bits(v, tc); }
    public static long convertValue(Object v, int tc) { return bits(v, tc); }
    public static long convertLong(Object v, int tc) { return bits(v, tc); }
    public static long toLong(Object v, int tc) { return bits(v, tc); }
    public static long castFromLong(Object v, int tc) { return bits(v, tc); }
    public static long castFromObject(Object v, int tc) { return bits(v, tc); }
    public static long radixValue(Object v, int tc) { return bits(v, tc); }
    public static String radixString(Object v, int tc) { return Long.toString(bits(v, tc)); }
    public static double toDouble(Object v, int tc) { return dbl(v, tc); }
    public static double castToDouble(Object v, int tc) { return dbl(v, tc); }
    public static com.aspose.email.internal.types.Decimal toDecimal(Object v, int tc) {
        if (v instanceof BigDecimal) return new com.aspose.email.internal.types.Decimal((BigDecimal) v);
        // The double goes in through its shortest decimal text, so 0.1 + 0.2 gives
        // 0.30000000000000004, whereas a C# conversion of double to decimal rounds to 15
        // significant digits and gives 0.3.
        if (v instanceof Double || v instanceof Float) return new com.aspose.email.internal.types.Decimal(BigDecimal.valueOf(((Number) v).doubleValue()));
        if (v instanceof com.aspose.email.internal.dotnet.Decimal) return new com.aspose.email.internal.types.Decimal(((com.aspose.email.internal.dotnet.Decimal) v).toBigDecimal());
        if (tc == UINT64 && ((Number) v).longValue() < 0) return new com.aspose.email.internal.types.Decimal(new BigDecimal(Long.toUnsignedString(((Number) v).longValue())));
        return new com.aspose.email.internal.types.Decimal(BigDecimal.valueOf(bits(v, tc)));
    }
    public static com.aspose.email.internal.types.Decimal castToDecimal(Object v, int tc) { return toDecimal(v, tc); }

    public static Class<?> wrapClass(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        return Void.class;
    }
    static Class<?> unwrapClass(Class<?> c) {
        if (c == Integer.class) return int.class;
        if (c == Long.class) return long.class;
        if (c == Short.class) return short.class;
        if (c == Byte.class) return byte.class;
        if (c == Double.class) return double.class;
        if (c == Float.class) return float.class;
        if (c == Boolean.class) return boolean.class;
        if (c == Character.class) return char.class;
        return c;
    }
    public static Object convertNumber(Number n, Class<?> c) {
        Class<?> w = wrapClass(c);
        if (w == Integer.class) return n.intValue();
        if (w == Long.class) return n.longValue();
        if (w == Short.class) return n.shortValue();
        if (w == Byte.class) return n.byteValue();
        if (w == Double.class) return n.doubleValue();
        if (w == Float.class) return n.floatValue();
        if (w == BigDecimal.class) return n instanceof BigDecimal ? n : new BigDecimal(n.toString());
        if (w == BigInteger.class) return BigInteger.valueOf(n.longValue());
        if (w.isInstance(n)) return n;
        if (w == com.aspose.email.internal.types.Decimal.class || w == Number.class)
            return new com.aspose.email.internal.types.Decimal(n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString()));
        try {
            Method m = w.getMethod("valueOf", long.class);
            return m.invoke(null, n.longValue());
        } catch (Exception e) {
            throw new com.aspose.email.system.exceptions.InvalidCastException();
        }
    }
}
