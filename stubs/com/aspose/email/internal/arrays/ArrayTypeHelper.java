// Stands in for the mail library's element-type test for a direct array copy.
package com.aspose.email.internal.arrays;

public class ArrayTypeHelper {
    /** Whether System.arraycopy can copy between arrays of these element types without conversion. */
    public static boolean canCopyDirectly(Class<?> source, Class<?> destination) {
        if (source == null || destination == null) return false;
        if (source.isPrimitive() || destination.isPrimitive()) return source == destination;
        return destination.isAssignableFrom(source);
    }
}
