package com.aspose.email;

// Static PidTagPropertyDescriptor fields for message, member and office properties.
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {

    public static final PidTagPropertyDescriptor MEMBER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26226, 31);
    public static final PidTagPropertyDescriptor MEMBER_RIGHTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26227, 3);
    public static final PidTagPropertyDescriptor MESSAGE_ATTACHMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3603, 13);
    public static final PidTagPropertyDescriptor MESSAGE_CC_ME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 88, 11);
    public static final PidTagPropertyDescriptor MESSAGE_CLASS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26, 31);
    public static final PidTagPropertyDescriptor MESSAGE_CODEPAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16381, 3);
    public static final PidTagPropertyDescriptor MESSAGE_DELIVERY_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3590, 64);
    public static final PidTagPropertyDescriptor MESSAGE_EDITOR_FORMAT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 22793, 3);
    public static final PidTagPropertyDescriptor MESSAGE_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3591, 3);
    public static final PidTagPropertyDescriptor MESSAGE_HANDLING_SYSTEM_COMMON_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14863, 31);
    public static final PidTagPropertyDescriptor MESSAGE_LOCALE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16369, 3);
    public static final PidTagPropertyDescriptor MESSAGE_RECIPIENT_ME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 89, 11);
    public static final PidTagPropertyDescriptor MESSAGE_RECIPIENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3602, 13);
    public static final PidTagPropertyDescriptor MESSAGE_SIZE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3592, 3);
    public static final PidTagPropertyDescriptor MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3592, 20);
    public static final PidTagPropertyDescriptor MESSAGE_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3607, 3);
    public static final PidTagPropertyDescriptor MESSAGE_SUBMISSION_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 71, 258);
    public static final PidTagPropertyDescriptor MESSAGE_TO_ME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 87, 11);
    public static final PidTagPropertyDescriptor MID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26442, 20);
    public static final PidTagPropertyDescriptor MIDDLE_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14916, 31);
    public static final PidTagPropertyDescriptor MIME_SKELETON = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 25840, 258);
    public static final PidTagPropertyDescriptor MOBILE_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14876, 31);
    public static final PidTagPropertyDescriptor NATIVE_BODY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4118, 3);
    public static final PidTagPropertyDescriptor NEXT_SEND_ACCT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3625, 31);
    public static final PidTagPropertyDescriptor NICKNAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14927, 31);
    public static final PidTagPropertyDescriptor NON_DELIVERY_REPORT_DIAG_CODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3077, 3);
    public static final PidTagPropertyDescriptor NON_DELIVERY_REPORT_REASON_CODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3076, 3);
    public static final PidTagPropertyDescriptor NON_DELIVERY_REPORT_STATUS_CODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3104, 3);
    public static final PidTagPropertyDescriptor NON_RECEIPT_NOTIFICATION_REQUESTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3078, 11);
    public static final PidTagPropertyDescriptor NORMALIZED_SUBJECT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3613, 31);
    public static final PidTagPropertyDescriptor OBJECT_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4094, 3);
    public static final PidTagPropertyDescriptor OFFICE_LOCATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14873, 31);
    public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_CONTAINER_GUID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26626, 30);

}
