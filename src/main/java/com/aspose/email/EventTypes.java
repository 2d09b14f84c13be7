/*
 * Holds event-type flags as int constants, each a distinct power of two so they combine with
 * bitwise OR, and registers a descriptor for them with the Enum base when the class loads.
 */
package com.aspose.email;

/**
 * Defines the type of events the server monitors for calendar folder.
 * 
 */
public final class EventTypes extends com.aspose.email.system.Enum
{
    public static final int None = 0;
    public static final int Copied = 1;
    public static final int Created = 2;
    public static final int Deleted = 4;
    public static final int FreeBusyChanged = 8;
    public static final int Modified = 16;
    public static final int Moved = 32;
    public static final int NewMail = 64;

    static
    {
        com.aspose.email.system.Enum.register(new EventTypesDescriptor(EventTypes.class, Integer.class));
    }

    private EventTypes()
    {
    }
}
