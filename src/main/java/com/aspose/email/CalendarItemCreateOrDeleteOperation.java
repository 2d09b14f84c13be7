/*
 * Groups four int constants, 0 to 3, in a class that cannot be instantiated. Its static block
 * registers an EnumDescriptor with the base Enum when the class loads and pairs the class with
 * Integer values.
 */
package com.aspose.email;

public final class CalendarItemCreateOrDeleteOperation extends com.aspose.email.system.Enum {
    public static final int NotSpecified = 0;
    public static final int SendToNone = 1;
    public static final int SendOnlyToAll = 2;
    public static final int SendToAllAndSaveCopy = 3;

    static {
        register(new EnumDescriptor(CalendarItemCreateOrDeleteOperation.class, Integer.class));
    }

    private CalendarItemCreateOrDeleteOperation() {
    }
}
