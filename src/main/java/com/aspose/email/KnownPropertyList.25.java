package com.aspose.email;

// Static property descriptors for government ID number through internet references.
// The remaining members of the class are declared elsewhere.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor GOVERNMENT_ID_NUMBER = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14855,
            31);
    public static final PidTagPropertyDescriptor HAS_ATTACHMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 3611,
            11);
    public static final PidTagPropertyDescriptor HAS_DEFERRED_ACTION_MESSAGES = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 16362,
            11);
    public static final PidTagPropertyDescriptor HAS_NAMED_PROPERTIES = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 26186,
            11);
    public static final PidTagPropertyDescriptor HAS_RULES = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 26170,
            11);
    public static final PidTagPropertyDescriptor HIERARCHY_CHANGE_NUMBER = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 26174,
            3);
    public static final PidTagPropertyDescriptor HIER_REV = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 16514,
            64);
    public static final PidTagPropertyDescriptor HOBBIES = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 14915,
            31);
    public static final PidTagPropertyDescriptor HOME_2_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14895,
            31);
    public static final PidTagPropertyDescriptor HOME_2_TELEPHONE_NUMBERS = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14895,
            4127);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_CITY = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14937,
            31);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_COUNTRY = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14938,
            31);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_POSTAL_CODE = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14939,
            31);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_POST_OFFICE_BOX = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 14942,
            31);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_STATE_OR_PROVINCE = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 14940,
            31);
    public static final PidTagPropertyDescriptor HOME_ADDRESS_STREET = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14941,
            31);
    public static final PidTagPropertyDescriptor HOME_FAX_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 14885,
            31);
    public static final PidTagPropertyDescriptor HOME_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 14857,
            31);
    public static final PidTagPropertyDescriptor TAG_HTML = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 4115,
            258);
    public static final PidTagPropertyDescriptor I_CALENDAR_END_TIME = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), null, 4292,
            64);
    public static final PidTagPropertyDescriptor I_CALENDAR_REMINDER_NEXT_TIME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), null, 4298, 64);
    public static final PidTagPropertyDescriptor I_CALENDAR_START_TIME = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), null, 4291,
            64);
    public static final PidTagPropertyDescriptor ICON_INDEX = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 4224,
            3);
    public static final PidTagPropertyDescriptor IMPORTANCE = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 23,
            3);
    public static final PidTagPropertyDescriptor IN_CONFLICT = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 26220,
            11);
    public static final PidTagPropertyDescriptor INITIAL_DETAILS_PANE = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 16136,
            3);
    public static final PidTagPropertyDescriptor INITIALS = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 14858,
            31);
    public static final PidTagPropertyDescriptor IN_REPLY_TO_ID = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 4162,
            31);
    public static final PidTagPropertyDescriptor INSTANCE_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 4086,
            258);
    public static final PidTagPropertyDescriptor INSTANCE_NUM = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            null, 26446, 3);
    public static final PidTagPropertyDescriptor INST_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            null, 26445, 20);
    public static final PidTagPropertyDescriptor INTERNET_CODEPAGE = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 16350,
            3);
    public static final PidTagPropertyDescriptor INTERNET_MAIL_OVERRIDE_FORMAT = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 22786,
            3);
    public static final PidTagPropertyDescriptor INTERNET_MESSAGE_ID = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 4149,
            31);
    public static final PidTagPropertyDescriptor INTERNET_REFERENCES = new PidTagPropertyDescriptor(StringDecoder
            .decode(""), StringDecoder.decode(""), 4153,
            31);

}
