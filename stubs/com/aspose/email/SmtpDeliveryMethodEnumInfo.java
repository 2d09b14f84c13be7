// Stand-in for the enum descriptor SmtpDeliveryMethodEnumInfo of SmtpDeliveryMethod: registers the names and values of the enum's constants with the enum helper.
package com.aspose.email;

import com.aspose.email.system.Enum$SimpleEnum;

final class SmtpDeliveryMethodEnumInfo extends Enum$SimpleEnum
{
    SmtpDeliveryMethodEnumInfo(Class<?> enumClass, Class<? extends Number> valueClass)
    {
        super(enumClass, valueClass);
        for (java.lang.reflect.Field field : enumClass.getDeclaredFields())
        {
            int mod = field.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(mod) && java.lang.reflect.Modifier.isPublic(mod) && field.getType().isPrimitive())
            {
                try
                {
                    addConstant(field.getName(), ((Number) field.get(null)).longValue());
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
