// Stands in for the mail library's System.Reflection.FieldInfo over java.lang.reflect.Field.
package com.aspose.email.internal.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectedMember {
    private final Field field;

    public ReflectedMember(Field field) { this.field = field; }

    public String getName() { return field.getName(); }
    public com.aspose.email.internal.core.ElementType getType() { return com.aspose.email.internal.core.ElementType.of(field.getType()); }
    public boolean isStatic() { return Modifier.isStatic(field.getModifiers()); }
    public boolean isFinal() { return Modifier.isFinal(field.getModifiers()); }
    /**
     * All failures give MemberAccessException; .NET throws TargetException or ArgumentException
     * for null or wrong targets.
     */
    public Object getValue(Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new com.aspose.email.system.exceptions.MemberAccessException(e.getMessage());
        }
    }
}
