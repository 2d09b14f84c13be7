/*
 * Integer codes 0 to 5 for how a user's time slot is taken, from busy through working elsewhere,
 * registered in the static block with the enum support.
 */
package com.aspose.email;

/**
 * Busyness of a user's time slot.
 * 
 */
public final class ExchangeUserBusyness extends com.aspose.email.system.Enum {
    public final static int Busy = 0;

    public final static int Free = 1;

    public final static int NoData = 2;

    public final static int OOF = 3;

    public final static int Tentative = 4;

    public final static int WorkingElsewhere = 5;

    static {
        register(new UserBusynessEnumInfo(ExchangeUserBusyness.class, Integer.class));
    }

    private ExchangeUserBusyness() {
    }
}
