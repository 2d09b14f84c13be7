package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 *  Represents the flags that indicate different options for the Journal entry.
 **/
public final class MapiJournalFlags extends Enum
{
    private MapiJournalFlags()
    {
    }

    static
    {
        Enum.register(new MapiJournalFlagsEnumDescriptor(MapiJournalFlags.class, Integer.class));
    }

    /**
     *  No flags are set.
     **/
    public static final int None = 0x00000000;

    /**
     *  The associated document is in a separate file.
     **/
    public static final int HasAttachment = 0x40000000;
}
