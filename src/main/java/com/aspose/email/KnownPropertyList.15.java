package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidNamePropertyDescriptor DAV_IS_COLLECTION = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor DAV_IS_STRUCTURED_DOCUMENT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor DAV_PARENT_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor DAV_UID = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor DOCUMENT_PARTS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EDIT_TIME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_INTENDED_BUSY_STATUS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_JUNK_EMAIL_MOVE_STAMP = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_MODIFY_EXCEPTION_STRUCTURE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_NO_MODIFY_EXCEPTIONS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_PATTERN_END = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_PATTERN_START = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCHANGE_REMINDER_INTERVAL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCH_DATABASE_SCHEMA = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCH_DATA_EXPECTED_CONTENT_CLASS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXCH_DATA_SCHEMA_COLLECTION_REFERENCE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_ADDRESSES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_CONTACTS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_EMAILS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_MEETINGS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_PHONES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_TASKS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor EXTRACTED_URLS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ENTITIES.getPropertySet());
    public static final PidNamePropertyDescriptor FROM = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.INTERNET_HEADERS.getPropertySet());
    public static final PidNamePropertyDescriptor HEADING_PAIRS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
}
