// Stands in for the mail library's enum descriptors of the system packages: registers the public static int constants of an enum class by their field names.
package com.aspose.email.system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FieldEnum extends Enum$SimpleEnum {
    public FieldEnum(Class<?> clazz) {
        super(clazz, Integer.class);
        for (Field f : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers()) && f.getType() == int.class) {
                try {
                    addConstant(f.getName(), f.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
