package com.aspose.email;

/** 
 A list of commonly used properties.
*/
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATOR_WANTS_COPY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26690, 11);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATOR_WANTS_INFO = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26699, 11);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_DISALLOW_OVERLAPPING_APPTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26735, 11);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_DISALLOW_RECURRING_APPTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26734, 11);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_DONT_MAIL_DELEGATES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26691, 11);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_FREE_BUSY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26732, 258);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_FREE_BUSY_AWAY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26710, 4354);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_FREE_BUSY_BUSY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26708, 4354);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_FREE_BUSY_MERGED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26704, 4354);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_FREE_BUSY_TENTATIVE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26706, 4354);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_MONTHS_AWAY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26709, 4099);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_MONTHS_BUSY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26707, 4099);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_MONTHS_MERGED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26703, 4099);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_MONTHS_TENTATIVE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26705, 4099);
	public static final PidTagPropertyDescriptor SCHEDULE_INFO_RESOURCE_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26689, 3);
	public static final PidTagPropertyDescriptor SCHEDULE_PLUS_FREE_BUSY_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26146, 258);
	public static final PidTagPropertyDescriptor SCRIPT_DATA = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4, 258);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_DEFINITION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26693, 258);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_EFP_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26696, 3);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_EXPIRATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26682, 3);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26690, 258);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_LAST_USED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26676, 3);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_RECREATE_INFO = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26692, 258);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_STORAGE_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26694, 3);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_TAG = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26695, 3);
	public static final PidTagPropertyDescriptor SEARCH_FOLDER_TEMPLATE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26689, 3);
	public static final PidTagPropertyDescriptor SEARCH_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12299, 258);
}
