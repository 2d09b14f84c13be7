package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 * Constants that define MSG as file format
 */
public final class MessageObjectSaveFormat extends Enum {
    private MessageObjectSaveFormat() {
    }

    static {
        Enum.register(new MessageObjectSaveFormatValues(MessageObjectSaveFormat.class, Integer.class));
    }

    /**
     * Microsoft Outlook Message format.
     */
    public final static int Msg = 0;
}
