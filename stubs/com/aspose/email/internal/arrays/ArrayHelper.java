// Stands in for the mail library's typed element accessor of Java arrays (get/set/length by element type).
package com.aspose.email.internal.arrays;

public class ArrayHelper {
    private static final ArrayHelper OBJECTS = new ArrayHelper(Object.class);
    private final Class<?> elementType;

    ArrayHelper(Class<?> elementType) { this.elementType = elementType; }

    public static ArrayHelper forObjects() { return OBJECTS; }
    public static ArrayHelper objectHelper() { return OBJECTS; }
    public static ArrayHelper forType(Class<?> elementType) { return elementType == null || !elementType.isPrimitive() ? OBJECTS : new ArrayHelper(elementType); }

    public Class<?> getElementType() { return elementType; }
    public Object get(Object array, int index) { return java.lang.reflect.Array.get(array, index); }
    public void set(Object array, int index, Object value) {
        if (value == null && elementType.isPrimitive()) value = com.aspose.email.internal.runtime.ByteMath.getDefaultValue(elementType);
        else if (value instanceof Number && elementType.isPrimitive()) value = com.aspose.email.internal.runtime.ByteMath.convertNumber((Number) value, elementType);
        java.lang.reflect.Array.set(array, index, value);
    }
    public int getLength(Object array) { return java.lang.reflect.Array.getLength(array); }
}
