// Stands in for the mail library's type information lookup (System.Type of a class).
package com.aspose.email.internal.lang;

public class TypeInfo {
    public static com.aspose.email.internal.core.ElementType of(Class<?> c) { return com.aspose.email.internal.core.ElementType.of(c); }
    public static com.aspose.email.internal.core.ElementType of(Object o) { return com.aspose.email.internal.core.ElementType.of(o.getClass()); }
}
