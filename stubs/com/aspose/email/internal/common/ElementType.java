// Stands in for the mail library's System.Type (a runtime type object over a Java class); the ElementType classes of the other packages derive from it, internal.core.ElementType last, so that one instance fits every package.
package com.aspose.email.internal.common;

public class ElementType {
    private final Class<?> javaClass;

    public ElementType(Class<?> javaClass) { this.javaClass = javaClass; }

    private static final ClassValue<com.aspose.email.internal.core.ElementType> TYPES = new ClassValue<com.aspose.email.internal.core.ElementType>() {
        @Override protected com.aspose.email.internal.core.ElementType computeValue(Class<?> c) { return new com.aspose.email.internal.core.ElementType(c); }
    };

    /** The one type object of a class (so that type objects compare by reference, as System.Type does). */
    public static com.aspose.email.internal.core.ElementType of(Class<?> c) { return c == null ? null : TYPES.get(c); }

    /** The fields of the type, as reflected members. */
    public com.aspose.email.internal.reflection.ReflectedMember[] getMembers() {
        // Gives only the class's own declared fields, where .NET's Type.GetMembers gives public
        // methods, properties and fields, inherited ones too.
        java.lang.reflect.Field[] f = javaClass.getDeclaredFields();
        com.aspose.email.internal.reflection.ReflectedMember[] r = new com.aspose.email.internal.reflection.ReflectedMember[f.length];
        for (int i = 0; i < f.length; i++) r[i] = new com.aspose.email.internal.reflection.ReflectedMember(f[i]);
        return r;
    }

    public Class<?> getJavaClass() { return javaClass; }
    public String getName() { return javaClass.getSimpleName(); }
    /**
     * Nested classes read Outer$Inner here, where .NET's FullName gives Outer+Inner.
     */
    public String getFullName() { return javaClass.getName(); }
    public com.aspose.email.internal.core.ElementType getBaseType() { return of(javaClass.getSuperclass()); }
    public Class<?> getEnumType() { return javaClass; }

    public boolean isEnum() {
        if (javaClass.isEnum()) return true;
        try {
            return Class.forName("com.aspose.email.system.Enum").isAssignableFrom(javaClass);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static Class<?> classOf(Object o) { return o instanceof ElementType ? ((ElementType) o).javaClass : (o instanceof Class ? (Class<?>) o : null); }
    public boolean isSameType(Object other) { return javaClass == classOf(other); }
    public boolean equalsType(Object other) { return isSameType(other); }
    public boolean isAssignableFrom(Object other) { Class<?> c = classOf(other); return c != null && javaClass.isAssignableFrom(c); }

    /** The .NET TypeCode of the type. */
    public static int getTypeCode(ElementType t) {
        if (t == null) return 0;
        Class<?> c = com.aspose.email.internal.runtime.ByteMath.wrapClass(t.javaClass);
        if (c == Boolean.class) return 3;
        if (c == Character.class) return 4;
        if (c == Byte.class) return 6;
        if (c == Short.class) return 7;
        if (c == Integer.class) return 9;
        if (c == Long.class) return 11;
        if (c == Float.class) return 13;
        if (c == Double.class) return 14;
        if (java.math.BigDecimal.class.isAssignableFrom(c) || com.aspose.email.internal.dotnet.Decimal.class.isAssignableFrom(c)) return 15;
        if (c.getName().equals("com.aspose.email.system.DateTime")) return 16;
        if (c == String.class) return 18;
        // Enum classes fall through to Object (1) here, while .NET's Type.GetTypeCode gives an
        // enum its underlying integer type's code.
        return 1;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ElementType && ((ElementType) o).javaClass == javaClass; }
    @Override
    public int hashCode() { return javaClass.hashCode(); }
    @Override
    public String toString() { return javaClass.getName(); }
}
