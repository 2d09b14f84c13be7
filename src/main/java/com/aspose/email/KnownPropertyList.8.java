package com.aspose.email;

// Known PidLid property descriptors, each built from its names, numeric id, MAPI property type
// and property set.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    /**
     * Id: 0x00008900
     */
    public final static PidLidPropertyDescriptor POST_RSS_CHANNEL_LINK = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35072L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008903
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_GUID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35075L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008902
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_HASH = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35074L, 3, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008901
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_LINK = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35073L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008905
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_XML = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35077L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008906
     */
    public final static PidLidPropertyDescriptor POST_RSS_SUBSCRIPTION = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35078L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008506
     */
    public final static PidLidPropertyDescriptor PRIVATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34054L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008045
     */
    public final static PidLidPropertyDescriptor PROMPT_SEND_UPDATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            32837L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000100D
     */
    public final static PidLidPropertyDescriptor RECURRENCE_DURATION = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            null,
            4109L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008232
     */
    public final static PidLidPropertyDescriptor RECURRENCE_PATTERN = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33330L, 31, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x00008231
     */
    public final static PidLidPropertyDescriptor RECURRENCE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33329L, 3, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x00008223
     */
    public final static PidLidPropertyDescriptor RECURRING = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33315L, 11, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x000085BD
     */
    public final static PidLidPropertyDescriptor REFERENCE_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34237L, 258, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008501
     */
    public final static PidLidPropertyDescriptor REMINDER_DELTA = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34049L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851F
     */
    public final static PidLidPropertyDescriptor REMINDER_FILE_PARAMETER = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34079L, 31, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851C
     */
    public final static PidLidPropertyDescriptor REMINDER_OVERRIDE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34076L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851E
     */
    public final static PidLidPropertyDescriptor REMINDER_PLAY_SOUND = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34078L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008503
     */
    public final static PidLidPropertyDescriptor REMINDER_SET = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34051L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008560
     */
    public final static PidLidPropertyDescriptor REMINDER_SIGNAL_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34144L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008502
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34050L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008505
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME_DATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34053L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008504
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34052L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851D
     */
    public final static PidLidPropertyDescriptor REMINDER_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34077L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008511
     */
    public final static PidLidPropertyDescriptor REMOTE_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34065L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00000006
     */
    public final static PidLidPropertyDescriptor REQUIRED_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            6L, 31, KnownPropertySets.MEETING.getGuid());

    /**
     * Id: 0x00000008
     */
    public final static PidLidPropertyDescriptor RESOURCE_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            8L, 31, KnownPropertySets.MEETING.getGuid());

    /**
     * Id: 0x00008218
     */
    public final static PidLidPropertyDescriptor RESPONSE_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33304L, 3, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x000085CC
     */
    public final static PidLidPropertyDescriptor SERVER_PROCESSED = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34252L, 11, KnownPropertySets.CALENDAR_ASSISTANT.getGuid());

    /**
     * Id: 0x000085CD
     */
    public final static PidLidPropertyDescriptor SERVER_PROCESSING_ACTIONS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34253L, 3, KnownPropertySets.CALENDAR_ASSISTANT.getGuid());

    /**
     * Id: 0x00008A19
     */
    public final static PidLidPropertyDescriptor SHARING_ANONYMITY = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35353L, 3, KnownPropertySets.SHARING.getGuid());

    /**
     * Id: 0x00008A2D
     */
    public final static PidLidPropertyDescriptor SHARING_BINDING_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35373L, 258, KnownPropertySets.SHARING.getGuid());
}
