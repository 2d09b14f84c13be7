package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MAX_DELIVERY_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34248L, 64, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MOVE_FOLDER_EID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34246L, 258, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MOVE_STORE_EID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34247L, 258, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34251L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_PROCESSED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34249L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CURRENT_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34130L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CURRENT_VERSION_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34132L, 31, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor DAY_INTERVAL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 17L, 2, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor DAY_OF_MONTH = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 4096L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor DELEGATE_MAIL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 9L, 11, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor DEPARTMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32784L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DIRECTORY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33346L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_CHECKSUM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32844L, 3, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_MEMBERS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32853L, 4354, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32851L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_ONE_OFF_MEMBERS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32852L, 4354, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_STREAM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32868L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32898L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32896L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32899L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32900L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32901L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32914L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32912L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32915L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32916L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32917L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_3_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32930L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
}
