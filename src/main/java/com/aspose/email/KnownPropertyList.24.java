package com.aspose.email;

// Static property descriptors built from string names and numeric tags.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
public static final PidTagPropertyDescriptor EMAIL_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12291, 31);

public static final PidTagPropertyDescriptor END_DATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 97, 64);

public static final PidTagPropertyDescriptor ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4095, 258);

public static final PidTagPropertyDescriptor EXCEPTION_END_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32764, 64);

public static final PidTagPropertyDescriptor TAG_EXCEPTION_REPLACE_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32761, 64);

public static final PidTagPropertyDescriptor EXCEPTION_START_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32763, 64);

public static final PidTagPropertyDescriptor EXCHANGE_NT_SECURITY_DESCRIPTOR = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 3716, 258);

public static final PidTagPropertyDescriptor EXPIRY_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16365, 3);

public static final PidTagPropertyDescriptor EXPIRY_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 21, 64);

public static final PidTagPropertyDescriptor EXPIRY_UNITS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16366, 3);

public static final PidTagPropertyDescriptor EXTENDED_FOLDER_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14042, 258);

public static final PidTagPropertyDescriptor EXTENDED_RULE_MESSAGE_ACTIONS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3737, 258);

public static final PidTagPropertyDescriptor EXTENDED_RULE_MESSAGE_CONDITION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3738, 258);

public static final PidTagPropertyDescriptor EXTENDED_RULE_SIZE_LIMIT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3739, 3);

public static final PidTagPropertyDescriptor FAX_NUMBER_OF_PAGES = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26628, 3);

public static final PidTagPropertyDescriptor FLAG_COMPLETE_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4241, 64);

public static final PidTagPropertyDescriptor FLAG_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4240, 3);

public static final PidTagPropertyDescriptor FLAT_URL_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26382, 31);

public static final PidTagPropertyDescriptor FOLDER_ASSOCIATED_CONTENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13840, 13);

public static final PidTagPropertyDescriptor FOLDER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26440, 20);

public static final PidTagPropertyDescriptor FOLDER_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26280, 3);

public static final PidTagPropertyDescriptor FOLDER_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13825, 3);

public static final PidTagPropertyDescriptor FOLLOWUP_ICON = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4245, 3);

public static final PidTagPropertyDescriptor FREE_BUSY_COUNT_MONTHS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26729, 3);

public static final PidTagPropertyDescriptor FREE_BUSY_ENTRY_IDS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14052, 4354);

public static final PidTagPropertyDescriptor FREE_BUSY_MESSAGE_EMAIL_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26697, 31);

public static final PidTagPropertyDescriptor FREE_BUSY_PUBLISH_END = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26696, 3);

public static final PidTagPropertyDescriptor FREE_BUSY_PUBLISH_START = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26695, 3);

public static final PidTagPropertyDescriptor FREE_BUSY_RANGE_TIMESTAMP = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26728, 64);

public static final PidTagPropertyDescriptor FTP_SITE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14924, 31);

public static final PidTagPropertyDescriptor GATEWAY_NEEDS_TO_REFRESH = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26694, 11);

public static final PidTagPropertyDescriptor GENDER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14925, 2);

public static final PidTagPropertyDescriptor GENERATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14853, 31);

public static final PidTagPropertyDescriptor GIVEN_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14854, 31);

}
