package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 *  Specifies message flags for <see cref="MapiMessageFlags"/>
 **/
public final class MapiMessageFlags extends Enum
{
    private MapiMessageFlags()
    {
    }

    static
    {
        Enum.register(new MapiMessageFlagsEnumDescriptor(MapiMessageFlags.class, Long.class));
    }

    /**
     *  The message is a draft that contains no data.
     **/
    public static final long MSGFLAG_ZERO = 0x00000000;

    /**
     *  The message has been read.
     **/
    public static final long MSGFLAG_READ = 0x00000001;

    /**
     *  The message has not been modified.
     **/
    public static final long MSGFLAG_UNMODIFIED = 0x00000002;

    /**
     *  The message is marked for sending.
     **/
    public static final long MSGFLAG_SUBMIT = 0x00000004;

    /**
     *  The message has not been sent.
     **/
    public static final long MSGFLAG_UNSENT = 0x00000008;

    /**
     *  The message contains one or more attachments.
     **/
    public static final long MSGFLAG_HASATTACH = 0x00000010;

    /**
     *  The message is from you.
     **/
    public static final long MSGFLAG_FROMME = 0x00000020;

    /**
     *  The message is an FAI message.
     **/
    public static final long MSGFLAG_ASSOCIATED = 0x00000040;

    /**
     *  The message has been marked for resending.
     **/
    public static final long MSGFLAG_RESEND = 0x00000080;

    /**
     *  The originator requested a read notification for the message.
     **/
    public static final long MSGFLAG_NOTIFYREAD = 0x00000100;

    /**
     *  The originator requested a not-read notification for the message.
     **/
    public static final long MSGFLAG_NOTIFYUNREAD = 0x00000200;

    /**
     *  Set when a client marks a message as having been read. Indicates that the message has been read at least once. Unlike the <see cref="AsposeEmail.MSGFLAG_READ"/> flag, 
     *  which can be cleared and reset many times, the <see cref="AsposeEmail.MSGFLAG_EVERREAD"/> bit will be set even if the client marks the message as not-read (<see cref="AsposeEmail.MSGFLAG_READ"/> is not set).
     **/
    public static final long MSGFLAG_EVERREAD = 0x00000400;

    /**
     *  The origin of the message is from an X.400 network.
     **/
    public static final long MSGFLAG_ORIGIN_X400 = 0x00001000;

    /**
     *  The origin of the message is from the Internet.
     **/
    public static final long MSGFLAG_ORIGIN_INTERNET = 0x00002000;

    public static final long MSGFLAG_ORIGIN_MISC_EXT = 0x00008000;
}
