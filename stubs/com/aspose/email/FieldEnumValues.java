// Stands in for the mail library's enum descriptors: registers the public static integral constants of an enum class by their field names.
package com.aspose.email;

import com.aspose.email.system.Enum$SimpleEnum;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

abstract class FieldEnumValues extends Enum$SimpleEnum {
    FieldEnumValues(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
        for (Field f : clazz.getDeclaredFields()) {
            Class<?> t = f.getType();
            if (Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers()) && (t == int.class || t == long.class || t == short.class || t == byte.class)) {
                try { addConstant(f.getName(), ((Number) f.get(null)).longValue()); } catch (IllegalAccessException e) { }
            }
        }
    }
}
