package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {

    public static final PidNamePropertyDescriptor TEMPLATE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor THUMBNAIL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0102, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor TITLE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor WORD_COUNT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor X_CALL_ID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_FAX_NUMBER_OF_PAGES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0002, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_REQUIRE_PROTECTED_PLAY_ON_PHONE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x000B, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SENDER_TELEPHONE_NUMBER = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_BROWSE_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_CAPABILITIES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_CONFIG_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_EXENDED_CAPS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_FLAVOR = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_INSTANCE_GUID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_LOCAL_TYPE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_PROVIDER_GUID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_PROVIDER_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_PROVIDER_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_REMOTE_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_REMOTE_PATH = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_REMOTE_STORE_UID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_REMOTE_TYPE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_SHARING_REMOTE_UID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_VOICE_MESSAGE_ATTACHMENT_ORDER = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_VOICE_MESSAGE_DURATION = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0002, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor X_VOICE_MESSAGE_SENDER_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x001F, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidTagPropertyDescriptor ACCESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0xFF4, 0x0003);

    public static final PidTagPropertyDescriptor ACCESS_CONTROL_LIST_DATA = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3FE0, 0x0102);

    public static final PidTagPropertyDescriptor ACCESS_LEVEL = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0xFF7, 0x0003);

    public static final PidTagPropertyDescriptor ACCOUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3A00, 0x001F);

    public static final PidTagPropertyDescriptor ADDITIONAL_REN_ENTRY_IDS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36D8, 0x1102);

}
