package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{

	public static final PidLidPropertyDescriptor CLASSIFICATION_KEEP = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34234L, 11, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CLASSIFIED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34229L, 11, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CLEAN_GLOBAL_OBJECT_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35L, 258, KnownPropertySets.MEETING.getPropertySet());

	public static final PidLidPropertyDescriptor CLIENT_INTENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 21L, 3, KnownPropertySets.CALENDAR_ASSISTANT.getPropertySet());

	public static final PidLidPropertyDescriptor CLIP_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33334L, 64, KnownPropertySets.APPOINTMENT.getPropertySet());

	public static final PidLidPropertyDescriptor CLIP_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33333L, 64, KnownPropertySets.APPOINTMENT.getPropertySet());

	public static final PidLidPropertyDescriptor COLLABORATE_DOC = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33351L, 31, KnownPropertySets.APPOINTMENT.getPropertySet());

	public static final PidLidPropertyDescriptor COMMON_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34071L, 64, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor COMMON_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34070L, 64, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor COMPANIES = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34105L, 4127, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CONFERENCING_CHECK = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33344L, 11, KnownPropertySets.APPOINTMENT.getPropertySet());

	public static final PidLidPropertyDescriptor CONFERENCING_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33345L, 3, KnownPropertySets.APPOINTMENT.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_CHARACTER_SET = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32803L, 3, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_ITEM_DATA = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32775L, 4099, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINKED_GLOBAL_ADDRESS_LIST_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32994L, 258, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_ENTRY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34181L, 258, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_GLOBAL_ADDRESS_LIST_LINK_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33000L, 72, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_GLOBAL_ADDRESS_LIST_LINK_STATE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32998L, 3, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_LINK_REJECT_HISTORY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32997L, 4354, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34182L, 31, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_SEARCH_KEY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34180L, 258, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_LINK_SMTP_ADDRESS_CACHE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32995L, 4127, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACTS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34106L, 4127, KnownPropertySets.COMMON.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_USER_FIELD_1 = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32847L, 31, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_USER_FIELD_2 = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32848L, 31, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_USER_FIELD_3 = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32849L, 31, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONTACT_USER_FIELD_4 = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32850L, 31, KnownPropertySets.ADDRESS.getPropertySet());

	public static final PidLidPropertyDescriptor CONVERSATION_ACTION_LAST_APPLIED_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34250L, 64, KnownPropertySets.COMMON.getPropertySet());

}
