/*
 * Registers ten constants for a flag-style enum: one valued 0 and nine single-bit values from 1 to
 * 256, so values can be combined bitwise.
 */
package com.aspose.email;

import com.aspose.email.system.Enum$FlaggedEnum;

final class FlaggedBitValues extends Enum$FlaggedEnum
{
    FlaggedBitValues(Class enumClazz, Class enumValueClazz)
    {
        super(enumClazz, enumValueClazz);
        // Constant names are stored encoded; values are single-bit flags.
        addConstant(ResourceDecoder.decode(new byte[]{}), 0L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 1L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 2L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 4L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 8L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 16L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 32L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 64L);
        addConstant(ResourceDecoder.decode(new byte[]{}), 128L);
        // 256 is bit 8, the highest one, so combining all nine bits gives 511.
        addConstant(ResourceDecoder.decode(new byte[]{}), 256L);
    }
}
