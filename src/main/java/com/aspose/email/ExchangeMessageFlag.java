/*
 * Bit flags for message state with values 1, 2 and 4; ExchangeQueryBuilder.buildFlagQuery iterates
 * these registered values to test each bit.
 */
package com.aspose.email;

public final class ExchangeMessageFlag extends com.aspose.email.system.Enum {
    public final static int IsRead = 1;

    public final static int HasAttachment = 2;

    public final static int IsSubmitted = 4;

    static {
        register(new MessageFlagEnumInfo(ExchangeMessageFlag.class, Integer.class));
    }

    private ExchangeMessageFlag() {
    }
}
