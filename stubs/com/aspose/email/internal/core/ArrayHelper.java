// Stands in for the mail library's System.Array / Buffer statics over Java arrays or the library's boxed arrays (Copy, BlockCopy, BinarySearch, IndexOf, LastIndexOf, Reverse, Clear); the array helpers of the other packages derive from it.
package com.aspose.email.internal.core;

import java.lang.reflect.Method;

public class ArrayHelper {
    /** The Java array under a boxed com.aspose.email.system.Array, or the argument itself. */
    public static Object raw(Object a) {
        if (a == null || a.getClass().isArray()) return a;
        try {
            Class<?> array = Class.forName("com.aspose.email.system.Array");
            if (array.isInstance(a)) return array.getMethod("unboxing", array).invoke(null, a);
        } catch (ReflectiveOperationException ignored) { }
        return a;
    }

    public static void copy(Object src, int srcIndex, Object dst, int dstIndex, int length) {
        if (src == null || dst == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        // Bad ranges or mismatched element types raise IndexOutOfBoundsException or
        // ArrayStoreException here, not .NET's ArgumentException family.
        System.arraycopy(raw(src), srcIndex, raw(dst), dstIndex, length);
    }
    public static void copy(Object src, long srcIndex, Object dst, long dstIndex, long length) { copy(src, (int) srcIndex, dst, (int) dstIndex, (int) length); }
    /**
     * Counts elements and needs matching array types here, where .NET's Buffer.BlockCopy counts
     * bytes and copies between any primitive arrays.
     */
    public static void blockCopy(Object src, int srcOffset, Object dst, int dstOffset, int count) { copy(src, srcOffset, dst, dstOffset, count); }

    public static void clear(Object array, int index, int length) {
        Object a = raw(array);
        // A null array throws NullPointerException here; .NET's Array.Clear throws
        // ArgumentNullException.
        Class<?> t = a.getClass().getComponentType();
        Object zero = com.aspose.email.internal.runtime.ByteMath.getDefaultValue(t);
        for (int i = index; i < index + length; i++) java.lang.reflect.Array.set(a, i, zero);
    }
    public static void clearRange(Object array, int index, int length) { clear(array, index, length); }

    public static void reverse(Object array, int index, int length) {
        Object a = raw(array);
        for (int i = index, j = index + length - 1; i < j; i++, j--) {
            Object x = java.lang.reflect.Array.get(a, i);
            java.lang.reflect.Array.set(a, i, java.lang.reflect.Array.get(a, j));
            java.lang.reflect.Array.set(a, j, x);
        }
    }

    public static int indexOf(Object array, Object value, int startIndex, int count) {
        Object a = raw(array);
        for (int i = startIndex; i < startIndex + count; i++) if (com.aspose.email.internal.core.ObjectHelper.areEqual(java.lang.reflect.Array.get(a, i), value)) return i;
        return -1;
    }
    public static int lastIndexOf(Object array, Object value, int startIndex, int count) {
        Object a = raw(array);
        for (int i = startIndex; i > startIndex - count && i >= 0; i--) if (com.aspose.email.internal.core.ObjectHelper.areEqual(java.lang.reflect.Array.get(a, i), value)) return i;
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object comparer, Object x, Object y) {
        if (comparer instanceof java.util.Comparator) return ((java.util.Comparator) comparer).compare(x, y);
        if (comparer != null) {
            for (Method m : comparer.getClass().getMethods()) {
                if ((m.getName().equals("compare") || m.getName().equals("invoke")) && m.getParameterCount() == 2) {
                    try {
                        m.setAccessible(true);
                        return ((Number) m.invoke(comparer, x, y)).intValue();
                    } catch (ReflectiveOperationException e) {
                        throw new com.aspose.email.system.exceptions.InvalidOperationException(null, e);
                    }
                }
            }
        }
        if (x == null) return y == null ? 0 : -1;
        if (y == null) return 1;
        // A non-Comparable element throws ClassCastException here, where .NET's BinarySearch
        // throws InvalidOperationException.
        return ((Comparable) x).compareTo(y);
    }
    /** Array.BinarySearch: the index, or the bitwise complement of the insertion point. */
    public static int binarySearch(Object array, int index, int length, Object value, Object comparer) {
        Object a = raw(array);
        int lo = index, hi = index + length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int c = compare(comparer, java.lang.reflect.Array.get(a, mid), value);
            if (c == 0) return mid;
            if (c < 0) lo = mid + 1; else hi = mid - 1;
        }
        return ~lo;
    }
    public static int binarySearch(Object array, int index, int length, Object value) { return binarySearch(array, index, length, value, null); }
}
