package com.aspose.email;

/**
 * Enumeration defines the supported file saving formats.
 */
public final class NoteSaveFormat extends com.aspose.email.system.Enum
{
    /**
     * MSG format.
    */
    public static final int Msg = 0;

    
    static {
        com.aspose.email.system.Enum.register(new NoteSaveFormatTypeInfo(NoteSaveFormat.class, Integer.class));
    }

    private NoteSaveFormat()
    {
    }
}
