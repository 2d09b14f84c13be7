package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    public static final PidTagPropertyDescriptor TAG_SUBJECT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0037, 0x001f);
    public static final PidTagPropertyDescriptor SUBJECT_PREFIX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x003d, 0x001f);
    public static final PidTagPropertyDescriptor SUPPLEMENTARY_INFO = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0c1b, 0x001f);
    public static final PidTagPropertyDescriptor SURNAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a11, 0x001f);
    public static final PidTagPropertyDescriptor SWAPPED_TO_DO_DATA = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0e2d, 0x0102);
    public static final PidTagPropertyDescriptor SWAPPED_TO_DO_STORE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0e2c, 0x0102);
    public static final PidTagPropertyDescriptor TARGET_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3010, 0x0102);

    public static final PidTagPropertyDescriptor TELECOMMUNICATIONS_DEVICE_FOR_DEAF_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a4b, 0x001f);
    public static final PidTagPropertyDescriptor TELEX_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a2c, 0x001f);
    public static final PidTagPropertyDescriptor TEMPLATE_DATA = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0001, 0x0102);
    public static final PidTagPropertyDescriptor TEMPLATEID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3902, 0x0102);
    public static final PidTagPropertyDescriptor TEXT_ATTACHMENT_CHARSET = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x371b, 0x001f);
    public static final PidTagPropertyDescriptor THUMBNAIL_PHOTO = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8c9e, 0x0102);
    public static final PidTagPropertyDescriptor TAG_TITLE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a17, 0x001f);
    public static final PidTagPropertyDescriptor TNEF_CORRELATION_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x007f, 0x0102);
    public static final PidTagPropertyDescriptor TO_DO_ITEM_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0e2b, 0x0003);
    public static final PidTagPropertyDescriptor TRANSMITTABLE_DISPLAY_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a20, 0x001f);
    public static final PidTagPropertyDescriptor TRANSPORT_MESSAGE_HEADERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x007d, 0x001f);
    public static final PidTagPropertyDescriptor TRUST_SENDER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0e79, 0x0003);
    public static final PidTagPropertyDescriptor USER_CERTIFICATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a22, 0x0102);
    public static final PidTagPropertyDescriptor USER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6619, 0x0102);
    public static final PidTagPropertyDescriptor USER_X_509_CERTIFICATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a70, 0x1102);
    public static final PidTagPropertyDescriptor VIEW_DESCRIPTOR_BINARY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7001, 0x0102);
    public static final PidTagPropertyDescriptor VIEW_DESCRIPTOR_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7006, 0x001f);
    public static final PidTagPropertyDescriptor VIEW_DESCRIPTOR_STRINGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7002, 0x001f);
    public static final PidTagPropertyDescriptor VIEW_DESCRIPTOR_VERSION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7007, 0x0003);
    public static final PidTagPropertyDescriptor VOICE_MESSAGE_ATTACHMENT_ORDER = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x6805, 0x001f);
    public static final PidTagPropertyDescriptor VOICE_MESSAGE_DURATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x6801, 0x0003);
    public static final PidTagPropertyDescriptor VOICE_MESSAGE_SENDER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x6803, 0x001f);
    public static final PidTagPropertyDescriptor WEDDING_ANNIVERSARY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a41, 0x0040);
    public static final PidTagPropertyDescriptor WLINK_ADDRESS_BOOK_EID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6854, 0x0102);
    public static final PidTagPropertyDescriptor WLINK_ADDRESS_BOOK_STORE_EID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6891, 0x0102);
    public static final PidTagPropertyDescriptor WLINK_CALENDAR_COLOR = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6853, 0x0003);
    public static final PidTagPropertyDescriptor WLINK_CLIENT_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6890, 0x0102);
 }
