package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 *  Specifies the relative importance of a message.
 **/
public final class MapiImportance extends Enum
{
    private MapiImportance()
    {
    }

    static
    {
        Enum.register(new MapiImportanceEnumDescriptor(MapiImportance.class, Integer.class));
    }

    /**
     *  Low importance.
     **/
    public static final int Low = 0;

    /**
     *  Normal importance.
     **/
    public static final int Normal = 1;

    /**
     *  High importance.
     **/
    public static final int High = 2;
}
