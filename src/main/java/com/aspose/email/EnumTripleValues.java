/*
 * Registers three named constants, valued 0, 1 and 2, for the given enum class on a simple,
 * non-flag enum base.
 */
package com.aspose.email;

import com.aspose.email.system.Enum$SimpleEnum;

final class EnumTripleValues extends Enum$SimpleEnum
{
    EnumTripleValues(Class enumClazz, Class enumValueClazz)
    {
        super(enumClazz, enumValueClazz);
        addConstant(ResourceDecoder.decode(new byte[]{}), 0L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 1L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 2L);
    }
}
