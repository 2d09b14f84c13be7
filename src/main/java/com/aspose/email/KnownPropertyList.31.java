package com.aspose.email;

public final class KnownPropertyList implements java.lang.Iterable<PropertyDescriptor> {


    public static final PidTagPropertyDescriptor RECIPIENT_PROPOSED_END_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 24548, 64);
    public static final PidTagPropertyDescriptor RECIPIENT_PROPOSED_START_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 24547, 64);
    public static final PidTagPropertyDescriptor RECIPIENT_REASSIGNMENT_PROHIBITED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 43, 11);
    public static final PidTagPropertyDescriptor RECIPIENT_TRACK_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 24575, 3);
    public static final PidTagPropertyDescriptor RECIPIENT_TRACK_STATUS_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 24571, 64);
    public static final PidTagPropertyDescriptor RECIPIENT_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3093, 3);
    public static final PidTagPropertyDescriptor RECORD_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4089, 258);
    public static final PidTagPropertyDescriptor REFERRED_BY_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14919, 31);
    public static final PidTagPropertyDescriptor REMINDERS_ONLINE_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14037, 258);
    public static final PidTagPropertyDescriptor REMOTE_MESSAGE_TRANSFER_AGENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3105, 31);
    public static final PidTagPropertyDescriptor RENDERING_POSITION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14091, 3);
    public static final PidTagPropertyDescriptor REPLY_RECIPIENT_ENTRIES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 79, 258);
    public static final PidTagPropertyDescriptor REPLY_RECIPIENT_NAMES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 80, 31);
    public static final PidTagPropertyDescriptor REPLY_REQUESTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3095, 11);
    public static final PidTagPropertyDescriptor REPLY_TEMPLATE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26050, 258);
    public static final PidTagPropertyDescriptor REPLY_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 48, 64);
    public static final PidTagPropertyDescriptor REPORT_DISPOSITION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 128, 31);
    public static final PidTagPropertyDescriptor REPORT_DISPOSITION_MODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 129, 31);
    public static final PidTagPropertyDescriptor REPORT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 69, 258);
    public static final PidTagPropertyDescriptor REPORTING_MESSAGE_TRANSFER_AGENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26656, 31);
    public static final PidTagPropertyDescriptor REPORT_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 58, 31);
    public static final PidTagPropertyDescriptor REPORT_SEARCH_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 84, 258);
    public static final PidTagPropertyDescriptor REPORT_TAG = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 49, 258);
    public static final PidTagPropertyDescriptor REPORT_TEXT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4097, 31);
    public static final PidTagPropertyDescriptor REPORT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 50, 64);
    public static final PidTagPropertyDescriptor RESOLVE_METHOD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16359, 3);
    public static final PidTagPropertyDescriptor RESPONSE_REQUESTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 99, 11);
    public static final PidTagPropertyDescriptor RESPONSIBILITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3599, 11);
    public static final PidTagPropertyDescriptor RETENTION_DATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12316, 64);
    public static final PidTagPropertyDescriptor RETENTION_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12317, 3);
    public static final PidTagPropertyDescriptor RETENTION_PERIOD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12314, 3);
    public static final PidTagPropertyDescriptor RIGHTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26169, 3);
    public static final PidTagPropertyDescriptor ROAMING_DATATYPES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31750, 3);

}
