package com.aspose.email;

// Predefined property descriptors, among them rule and schedule properties.
public final class KnownPropertyList
        implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor ROAMING_DICTIONARY =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7C07, 0x0102);
    public static final PidTagPropertyDescriptor ROAMING_XML_STREAM =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7C08, 0x0102);
    public static final PidTagPropertyDescriptor ROWID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3000, 0x0003);
    public static final PidTagPropertyDescriptor ROW_TYPE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0FF5, 0x0003);
    public static final PidTagPropertyDescriptor RTF_COMPRESSED =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1009, 0x0102);
    public static final PidTagPropertyDescriptor RTF_IN_SYNC =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0E1F, 0x000B);
    public static final PidTagPropertyDescriptor RULE_ACTION_NUMBER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6650, 0x0003);
    public static final PidTagPropertyDescriptor RULE_ACTIONS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6680, 0x00FE);
    public static final PidTagPropertyDescriptor RULE_ACTION_TYPE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6649, 0x0003);
    public static final PidTagPropertyDescriptor RULE_CONDITION =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6679, 0x00FD);
    public static final PidTagPropertyDescriptor RULE_ERROR =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6648, 0x0003);
    public static final PidTagPropertyDescriptor RULE_FOLDER_ENTRY_ID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6651, 0x0102);
    public static final PidTagPropertyDescriptor RULE_ID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6674, 0x0014);
    public static final PidTagPropertyDescriptor RULE_IDS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6675, 0x0102);
    public static final PidTagPropertyDescriptor RULE_LEVEL =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6683, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_LEVEL =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65ED, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x65EC, 0x001F);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_PROVIDER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x65EB, 0x001F);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_PROVIDER_DATA =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65EE, 0x0102);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_SEQUENCE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65F3, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_STATE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65E9, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_USER_FLAGS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65EA, 0x0003);
    public static final PidTagPropertyDescriptor RULE_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6682, 0x001F);
    public static final PidTagPropertyDescriptor RULE_PROVIDER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6681, 0x001F);
    public static final PidTagPropertyDescriptor RULE_PROVIDER_DATA =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6684, 0x0102);
    public static final PidTagPropertyDescriptor RULE_SEQUENCE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6676, 0x0003);
    public static final PidTagPropertyDescriptor RULE_STATE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6677, 0x0003);
    public static final PidTagPropertyDescriptor RULE_USER_FLAGS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6678, 0x0003);
    public static final PidTagPropertyDescriptor RW_RULES_STREAM =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6802, 0x0102);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_APPOINTMENT_TOMBSTONE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x686A, 0x0102);

    public static final PidTagPropertyDescriptor SCHEDULE_INFO_AUTO_ACCEPT_APPOINTMENTS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x686D, 0x000B);

    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_ENTRY_IDS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6845, 0x1102);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_NAMES =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6844, 0x101F);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_NAMES_W =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684A, 0x101F);

}
