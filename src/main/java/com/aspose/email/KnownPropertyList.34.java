package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    public static final PidTagPropertyDescriptor SECURITY_DESCRIPTOR_AS_XML = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3690, 31);
    public static final PidTagPropertyDescriptor SELECTABLE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13833, 11);
    public static final PidTagPropertyDescriptor SENDER_ADDRESS_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3102, 31);
    public static final PidTagPropertyDescriptor SENDER_EMAIL_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3103, 31);
    public static final PidTagPropertyDescriptor SENDER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3097, 258);
    public static final PidTagPropertyDescriptor SENDER_ID_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16505, 3);
    public static final PidTagPropertyDescriptor SENDER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3098, 31);
    public static final PidTagPropertyDescriptor SENDER_SEARCH_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3101, 258);
    public static final PidTagPropertyDescriptor SENDER_SMTP_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 23809, 31);
    public static final PidTagPropertyDescriptor SENDER_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26626, 31);
    public static final PidTagPropertyDescriptor SEND_INTERNET_ENCODING = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14961, 3);
    public static final PidTagPropertyDescriptor SEND_RICH_INFO = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14912, 11);
    public static final PidTagPropertyDescriptor SENSITIVITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 54, 3);
    public static final PidTagPropertyDescriptor SENT_MAIL_SVR_EID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26432, 251);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_ADDRESS_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 100, 31);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_EMAIL_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 101, 31);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 65, 258);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 16410, 3);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 66, 31);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_SEARCH_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 59, 258);
    public static final PidTagPropertyDescriptor SENT_REPRESENTING_SMTP_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 23810, 31);
    public static final PidTagPropertyDescriptor SMTP_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14846, 31);
    public static final PidTagPropertyDescriptor SORT_LOCALE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26373, 3);
    public static final PidTagPropertyDescriptor SOURCE_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26080, 258);
    public static final PidTagPropertyDescriptor SPOKEN_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36034, 258);
    public static final PidTagPropertyDescriptor SPOUSE_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14920, 31);
    public static final PidTagPropertyDescriptor START_DATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 96, 64);
    public static final PidTagPropertyDescriptor START_DATE_ETC = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12315, 258);
    public static final PidTagPropertyDescriptor STATE_OR_PROVINCE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14888, 31);
    public static final PidTagPropertyDescriptor STORE_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4091, 258);
    public static final PidTagPropertyDescriptor STORE_STATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13326, 3);
    public static final PidTagPropertyDescriptor STORE_SUPPORT_MASK = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13325, 3);
    public static final PidTagPropertyDescriptor STREET_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14889, 31);
    public static final PidTagPropertyDescriptor SUBFOLDERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13834, 11);

}
