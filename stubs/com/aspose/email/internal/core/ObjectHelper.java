// Stands in for the mail library's System.Object statics (ReferenceEquals, Equals, GetType, GC.SuppressFinalize); the object helpers of the other packages derive from it.
package com.aspose.email.internal.core;

public class ObjectHelper {
    public static boolean referenceEquals(Object a, Object b) { return a == b; }
    public static boolean referenceEquals(Object a, Object b, Object c) { return a == b; }
    public static boolean sameReference(Object a, Object b) { return a == b; }
    public static boolean areEqual(Object a, Object b) { return a == b || a != null && a.equals(b); }
    public static boolean areEqual(Object a, Object b, Object comparer) { return areEqual(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
    public static <T> T coalesce(T a, T b) { return a != null ? a : b; }
    public static com.aspose.email.internal.core.ElementType getType(Object o) { return com.aspose.email.internal.core.ElementType.of(o.getClass()); }
    public static String getTypeName(Object o) { return o.getClass().getSimpleName(); }
    public static String asString(Object o) { return o == null ? "" : o.toString(); }
    /**
     * Does nothing in this stub, not even the ArgumentNullException that GC.SuppressFinalize
     * throws for null.
     */
    public static void suppressFinalize(Object o) { }
    public static void suppress(Object o) { }
}
