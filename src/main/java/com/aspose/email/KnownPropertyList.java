package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.reflection.ReflectedMember;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.List;
import java.util.UUID;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    public static final PidLidPropertyDescriptor MILEAGE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34100L, 31, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidTagPropertyDescriptor OBJECT_URI = new PidTagPropertyDescriptor("", EncodedStrings.decode(""), 24833, 31);
    public static final PidLidPropertyDescriptor ADDRESS_BOOK_PROVIDER_ARRAY_TYPE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32809L, 3, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor ADDRESS_BOOK_PROVIDER_EMAIL_LIST = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32808L, 4099, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32989L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor AGING_DONT_AGE_ME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34062L, 11, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor ALL_ATTENDEES_STRING = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33336L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor ALLOW_EXTERNAL_CHECK = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33350L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor ANNIVERSARY_EVENT_ENTRY_ID = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32846L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_AUXILIARY_FLAGS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33287L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_COLOR = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33300L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_COUNTER_PROPOSAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33367L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_DURATION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33299L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33297L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33296L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33294L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_LAST_SEQUENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33283L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_MESSAGE_CLASS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 36L, 31, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_NOT_ALLOW_PROPOSE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33370L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSAL_NUMBER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33369L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_DURATION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33366L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_END_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33361L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_START_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33360L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_RECUR = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33302L, 258, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_REPLY_NAME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33328L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_REPLY_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33312L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_SEQUENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33281L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_SEQUENCE_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33282L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());


	/// <summary>
	/// The start date for an appointment. The default property identifier is 0x8212.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_START_DATE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33298L, 0x40, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The start time for an appointment. The default property identifier is 0x820F.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_START_TIME = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33295L, 0x40, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The start date and time for an appointment. The default property identifier is 0x820D.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_START_WHOLE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33293L, 0x40, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The state flags that indicate that the object is being set up as a new appointment or meeting. The default property identifier is 0x8217.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_STATE_FLAGS = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33303L, 0x03, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// Whether an appointment is marked as an event. The default property identifier is 0x8215.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_SUB_TYPE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33301L, 0x0B, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The definition for the time zone to use when the end time of appointment is displayed. The default property
	/// identifier is 0x825F.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_TIME_ZONE_DEFINITION_END_DISPLAY = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33375L, 0x102, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// A time zone definition for a recurring appointment. The default property identifier is 0x8260.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_TIME_ZONE_DEFINITION_RECUR = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33376L, 0x102, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The definition of the time zone to use when the start time of an appointment is displayed. The default property identifier is 0x825E.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_TIME_ZONE_DEFINITION_START_DISPLAY = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33374L, 0x102, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The recipients of an appointment that cannot be sent to. The default property identifier is 0x825D.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_UNSENDABLE_RECIPIENTS = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33373L, 0x102, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The last time that an appointment was updated. The default property identifier is 0x8226.
	/// </summary>
	public static final PidLidPropertyDescriptor APPOINTMENT_UPDATE_TIME = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33318L, 0x40, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The time of the last critical change for an attendee. The default property identifier is 0x0001.
	/// </summary>
	public static final PidLidPropertyDescriptor ATTENDEE_CRITICAL_CHANGE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			1L, 0x40, KnownPropertySets.MEETING.c()
		);

	/// <summary>
	/// Indicates how an organizer's location is filled. The default property identifier is 0x823A.
	/// </summary>
	public static final PidLidPropertyDescriptor AUTO_FILL_LOCATION = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33338L, 0x0B, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// Whether to create journal items automatically. The default property identifier is 0x8025.
	/// </summary>
	public static final PidLidPropertyDescriptor AUTO_LOG = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			32805L, 0x0B, KnownPropertySets.ADDRESS.c()
		);

	/// <summary>
	/// Indicates the state of the Processed Meetings Agent. The default property identifier is 0x851A.
	/// </summary>
	public static final PidLidPropertyDescriptor AUTO_PROCESS_STATE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			34074L, 0x03, KnownPropertySets.COMMON.c()
		);

	/// <summary>
	/// Whether to check the start time of an appointment to see if it is overdue. The default property identifier is 0x8244.
	/// </summary>
	public static final PidLidPropertyDescriptor AUTO_START_CHECK = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33348L, 0x0B, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The billing information. The default property identifier is 0x8535.
	/// </summary>
	public static final PidLidPropertyDescriptor BILLING = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			34101L, 0x1F, KnownPropertySets.COMMON.c()
		);

	/// <summary>
	/// The entry ID of the birthday event in the calendar folder. The default property identifier is 0x804D.
	/// </summary>
	public static final PidLidPropertyDescriptor BIRTHDAY_EVENT_ENTRY_ID = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			32845L, 0x102, KnownPropertySets.ADDRESS.c()
		);

	/// <summary>
	/// The birthday of this contact. The default property identifier is 0x80DE.
	/// </summary>
	public static final PidLidPropertyDescriptor BIRTHDAY_LOCAL = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			32990L, 0x40, KnownPropertySets.ADDRESS.c()
		);

	/// <summary>
	/// A picture of a contact. The default property identifier is 0x8041.
	/// </summary>
	public static final PidLidPropertyDescriptor BUSINESS_CARD_CARD_PICTURE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			32833L, 0x102, KnownPropertySets.ADDRESS.c()
		);

	/// <summary>
	/// The definition of the Business Card view for the Contacts folders. The default property identifier is 0x8040.
	/// </summary>
	public static final PidLidPropertyDescriptor BUSINESS_CARD_DISPLAY_DEFINITION = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			32832L, 0x102, KnownPropertySets.ADDRESS.c()
		);

	/// <summary>
	/// The busy status of a user. The default property identifier is 0x8205.
	/// </summary>
	public static final PidLidPropertyDescriptor BUSY_STATUS = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33285L, 0x03, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The calendar type for a given meeting request. The default property identifier is 0x001C.
	/// </summary>
	public static final PidLidPropertyDescriptor CALENDAR_TYPE = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			28L, 0x03, KnownPropertySets.MEETING.c()
		);

	/// <summary>
	/// The categories for an associated item. The default property identifier is 0x9000.
	/// </summary>
	public static final PidLidPropertyDescriptor CATEGORIES = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			36864L, 0x101F, KnownPropertySets.PUBLIC_STRINGS.c()
		);

	/// <summary>
	/// The CC list of an appointment. The default property identifier is 0x823C.
	/// </summary>
	public static final PidLidPropertyDescriptor CC_ATTENDEES_STRING = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33340L, 0x1F, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// Indicator whether the appointment was changed. The default property identifier is 0x8204.
	/// </summary>
	public static final PidLidPropertyDescriptor CHANGE_HIGHLIGHT = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			33284L, 0x03, KnownPropertySets.APPOINTMENT.c()
		);

	/// <summary>
	/// The classification for a message or appointment. The default property identifier is 0x85B6.
	/// </summary>
	public static final PidLidPropertyDescriptor CLASSIFICATION = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			34230L, 0x1F, KnownPropertySets.COMMON.c()
		);

	/// <summary>
	/// The display string for the classification. The default property identifier is 0x85B7.
	/// </summary>
	public static final PidLidPropertyDescriptor CLASSIFICATION_DESCRIPTION = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			34231L, 0x1F, KnownPropertySets.COMMON.c()
		);

	/// <summary>
	/// A GUID that identifies the classification to be applied to a copy of a message or appointment. The default property identifier is 0x85B8.
	/// </summary>
	public static final PidLidPropertyDescriptor CLASSIFICATION_GUID = new PidLidPropertyDescriptor(
			StringDecoder.decode(""), 
			StringDecoder.decode(""), 
			34232L, 0x1F, KnownPropertySets.COMMON.c()
		);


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


    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MAX_DELIVERY_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34248L, 64, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MOVE_FOLDER_EID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34246L, 258, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_MOVE_STORE_EID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34247L, 258, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_ACTION_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34251L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CONVERSATION_PROCESSED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34249L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CURRENT_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34130L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor CURRENT_VERSION_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34132L, 31, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor DAY_INTERVAL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 17L, 2, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor DAY_OF_MONTH = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 4096L, 3, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor DELEGATE_MAIL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 9L, 11, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor DEPARTMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32784L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DIRECTORY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33346L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_CHECKSUM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32844L, 3, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_MEMBERS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32853L, 4354, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32851L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_ONE_OFF_MEMBERS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32852L, 4354, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor DISTRIBUTION_LIST_STREAM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32868L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32898L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32896L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32899L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32900L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_1_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32901L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32914L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32912L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32915L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32916L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_2_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32917L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor EMAIL_3_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32930L, 31, KnownPropertySets.ADDRESS.toPropertySetId());


	public static final PidLidPropertyDescriptor EMAIL_3_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32928L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32931L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32932L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32933L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor END_RECURRENCE_DATE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 15L,0x0003, KnownPropertySets.MEETING.getId());
	public static final PidLidPropertyDescriptor END_RECURRENCE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16L,0x0003, KnownPropertySets.MEETING.getId());
	public static final PidLidPropertyDescriptor EXCEPTION_REPLACE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33320L,0x0040, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FAX_1_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32946L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32947L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32948L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32949L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32962L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32963L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32964L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32965L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32978L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32979L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32980L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32981L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor F_EXCEPTIONAL_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33323L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor F_EXCEPTIONAL_BODY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33286L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32774L,0x0003, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER_LIST = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32806L,0x1003, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor F_INVITED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33321L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FLAG_REQUEST = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34096L,0x001F, KnownPropertySets.COMMON.getId());
	public static final PidLidPropertyDescriptor FLAG_STRING = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34240L,0x0003, KnownPropertySets.COMMON.getId());
	public static final PidLidPropertyDescriptor FORWARD_INSTANCE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33290L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	


    public static final PidLidPropertyDescriptor FORWARD_NOTIFICATION_RECIPIENTS;
    public static final PidLidPropertyDescriptor F_OTHERS_APPOINTMENT;
    public static final PidLidPropertyDescriptor FREE_BUSY_LOCATION;
    public static final PidLidPropertyDescriptor GLOBAL_OBJECT_ID;
    public static final PidLidPropertyDescriptor HAS_PICTURE;
    public static final PidLidPropertyDescriptor HOME_ADDRESS;
    public static final PidLidPropertyDescriptor HOME_ADDRESS_COUNTRY_CODE;
    public static final PidLidPropertyDescriptor HTML;
    public static final PidLidPropertyDescriptor I_CALENDAR_DAY_OF_WEEK_MASK;
    public static final PidLidPropertyDescriptor INBOUND_I_CAL_STREAM;
    public static final PidLidPropertyDescriptor INFO_PATH_FORM_NAME;
    public static final PidLidPropertyDescriptor INSTANT_MESSAGING_ADDRESS;
    public static final PidLidPropertyDescriptor INTENDED_BUSY_STATUS;
    public static final PidLidPropertyDescriptor INTERNET_ACCOUNT_NAME;
    public static final PidLidPropertyDescriptor INTERNET_ACCOUNT_STAMP;
    public static final PidLidPropertyDescriptor IS_CONTACT_LINKED;
    public static final PidLidPropertyDescriptor IS_EXCEPTION;
    public static final PidLidPropertyDescriptor IS_RECURRING;
    public static final PidLidPropertyDescriptor IS_SILENT;
    public static final PidLidPropertyDescriptor LINKED_TASK_ITEMS;
    public static final PidLidPropertyDescriptor LOCATION;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_POSTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_PRINTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_ROUTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_SAVED;
    public static final PidLidPropertyDescriptor LOG_DURATION;
    public static final PidLidPropertyDescriptor LOG_END;
    public static final PidLidPropertyDescriptor LOG_FLAGS;
    public static final PidLidPropertyDescriptor LOG_START;
    public static final PidLidPropertyDescriptor LOG_TYPE;
    public static final PidLidPropertyDescriptor LOG_TYPE_DESC;
    public static final PidLidPropertyDescriptor MEETING_TYPE;
    public static final PidLidPropertyDescriptor MEETING_WORKSPACE_URL;
    
    static {
        FORWARD_NOTIFICATION_RECIPIENTS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33377L, 258, KnownPropertySets.APPOINTMENT.getPropertySet());
        F_OTHERS_APPOINTMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33327L, 11, KnownPropertySets.APPOINTMENT.getPropertySet());
        FREE_BUSY_LOCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32984L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        GLOBAL_OBJECT_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3L, 258, KnownPropertySets.MEETING.getPropertySet());
        HAS_PICTURE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32789L, 11, KnownPropertySets.ADDRESS.getPropertySet());
        HOME_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32794L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        HOME_ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32986L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        HTML = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32811L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        I_CALENDAR_DAY_OF_WEEK_MASK = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 4097L, 3, KnownPropertySets.COMMON.getPropertySet());
        INBOUND_I_CAL_STREAM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33402L, 258, KnownPropertySets.APPOINTMENT.getPropertySet());
        INFO_PATH_FORM_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 34225L, 31, KnownPropertySets.COMMON.getPropertySet());
        INSTANT_MESSAGING_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32866L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        INTENDED_BUSY_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33316L, 3, KnownPropertySets.APPOINTMENT.getPropertySet());
        INTERNET_ACCOUNT_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34176L, 31, KnownPropertySets.COMMON.getPropertySet());
        INTERNET_ACCOUNT_STAMP = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34177L, 31, KnownPropertySets.COMMON.getPropertySet());
        IS_CONTACT_LINKED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32992L, 11, KnownPropertySets.ADDRESS.getPropertySet());
        IS_EXCEPTION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 10L, 11, KnownPropertySets.MEETING.getPropertySet());
        IS_RECURRING = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5L, 11, KnownPropertySets.MEETING.getPropertySet());
        IS_SILENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4L, 11, KnownPropertySets.MEETING.getPropertySet());
        LINKED_TASK_ITEMS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33292L, 4354, KnownPropertySets.APPOINTMENT.getPropertySet());
        LOCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33288L, 31, KnownPropertySets.APPOINTMENT.getPropertySet());
        LOG_DOCUMENT_POSTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34577L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_PRINTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34574L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_ROUTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34576L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_SAVED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34575L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DURATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34567L, 3, KnownPropertySets.LOG.getPropertySet());
        LOG_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34568L, 64, KnownPropertySets.LOG.getPropertySet());
        LOG_FLAGS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34572L, 3, KnownPropertySets.LOG.getPropertySet());
        LOG_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34566L, 64, KnownPropertySets.LOG.getPropertySet());
        LOG_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34560L, 31, KnownPropertySets.LOG.getPropertySet());
        LOG_TYPE_DESC = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34578L, 31, KnownPropertySets.LOG.getPropertySet());
        MEETING_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 38L, 3, KnownPropertySets.MEETING.getPropertySet());
        MEETING_WORKSPACE_URL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33289L, 31, KnownPropertySets.APPOINTMENT.getPropertySet());
    }


	/// <summary>
	/// Number of times interval between occurrences of events. Applies to tasks that recur Monthly or Yearly.
	/// </summary>
	public static final PidLidPropertyDescriptor MONTH_INTERVAL = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0013L, 2, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The integer representing the month of the year for this event. Applies to Yearly tasks.
	/// </summary>
	public static final PidLidPropertyDescriptor MONTH_OF_YEAR = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), null, 0x1006L, 3, KnownPropertySets.COMMON.c());
	/// <summary>
	/// An integer that represents a bitmask that indicates the months of the year this event occurs. Applies to Monthly tasks.
	/// </summary>
	public static final PidLidPropertyDescriptor MONTH_OF_YEAR_MASK = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0017L, 3, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The URL associated with an on-line meeting. An on-line meeting can be initiated by using an external application.
	/// </summary>
	public static final PidLidPropertyDescriptor NET_SHOW_URL = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8248L, 31, KnownPropertySets.APPOINTMENT.c());
	/// <summary>
	/// Indicates that the task has no end date.
	/// </summary>
	public static final PidLidPropertyDescriptor NO_END_DATE_FLAG = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), null, 0x100BL, 11, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The blind carbon copy (BCC) status of the message (applicable to meeting requests).
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SENDABLE_BCC = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8538L, 31, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The carbon copy (CC) status of the message (applicable to meeting requests).
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SENDABLE_CC = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8537L, 31, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The "to" status of the message (applicable to meeting requests). It reflects how the To recipients are marked.
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SENDABLE_TO = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8536L, 31, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The bitmask value of the BCC selection. It is intended to specify initial rendering state, and is updated by a client each time the BCC selection changes.
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SEND_BCC_TRACK_STATUS = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8545L, 4099, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The bitmask value of the CC selection. It is intended to specify initial rendering state, and is updated by a client each time the CC selection changes.
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SEND_CC_TRACK_STATUS = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8544L, 4099, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The bitmask value of the To selection. It is intended to specify initial rendering state, and is updated by a client each time the To selection changes.
	/// </summary>
	public static final PidLidPropertyDescriptor NON_SEND_TO_TRACK_STATUS = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8543L, 4099, KnownPropertySets.COMMON.c());
	/// <summary>
	/// The color of this note.
	/// </summary>
	public static final PidLidPropertyDescriptor NOTE_COLOR = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8B00L, 3, KnownPropertySets.NOTE.c());
	/// <summary>
	/// The pixel height of this note.
	/// </summary>
	public static final PidLidPropertyDescriptor NOTE_HEIGHT = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8B03L, 3, KnownPropertySets.NOTE.c());
	/// <summary>
	/// The pixel width of this note.
	/// </summary>
	public static final PidLidPropertyDescriptor NOTE_WIDTH = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8B02L, 3, KnownPropertySets.NOTE.c());
	/// <summary>
	/// The pixel offset form the left edge of the view to the left edge of the note.
	/// </summary>
	public static final PidLidPropertyDescriptor NOTE_X = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8B04L, 3, KnownPropertySets.NOTE.c());
	/// <summary>
	/// The pixel offset form the top edge of the view to the top edge of the note.
	/// </summary>
	public static final PidLidPropertyDescriptor NOTE_Y = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8B05L, 3, KnownPropertySets.NOTE.c());
	/// <summary>
	/// The number of task instances to generate. Applicable to recurring tasks.
	/// </summary>
	public static final PidLidPropertyDescriptor OCCURRENCES = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), null, 0x1005L, 3, KnownPropertySets.COMMON.c());
	/// <summary>
	/// A string that specifies the location of the event.
	/// </summary>
	public static final PidLidPropertyDescriptor OLD_LOCATION = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0028L, 31, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The type of recurrence, if any, depending on the Outlook application version which generated the item: 0 none,1 daily or weekly, 2 monthly, 3 yearly.
	/// </summary>
	public static final PidLidPropertyDescriptor OLD_RECURRENCE_TYPE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0018L, 2, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The end date and time of a non-recurring event. Compared to PidLidAppointmentEndWhole its precision is different.
	/// </summary>
	public static final PidLidPropertyDescriptor OLD_WHEN_END_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x002AL, 64, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The start date and time of a non-recurring event. Compared to PidLidAppointmentStartWhole its precision is different.
	/// </summary>
	public static final PidLidPropertyDescriptor OLD_WHEN_START_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0029L, 64, KnownPropertySets.MEETING.c());
	/// <summary>
	/// The password for the on-line meeting.
	/// </summary>
	public static final PidLidPropertyDescriptor ONLINE_PASSWORD = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8249L, 31, KnownPropertySets.APPOINTMENT.c());
	/// <summary>
	/// A list of email addresses from the recipient table of the email addresses represented by the PtagOptionalAttendeesW property.
	/// </summary>
	public static final PidLidPropertyDescriptor OPTIONAL_ATTENDEES = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x0007L, 31, KnownPropertySets.MEETING.c());
	/// <summary>
	/// Alias of the meeting organizer.
	/// </summary>
	public static final PidLidPropertyDescriptor ORGANIZER_ALIAS = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8243L, 31, KnownPropertySets.APPOINTMENT.c());
	/// <summary>
	/// The entry id of the associated normal appointment item, when the flag Recurrent is set to true.
	/// </summary>
	public static final PidLidPropertyDescriptor ORIGINAL_STORE_ENTRY_ID = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8237L, 258, KnownPropertySets.APPOINTMENT.c());
	/// <summary>
	/// A string defined by the user or its organization to save the location of a place like an office or home that is specified by the contact information.
	/// </summary>
	public static final PidLidPropertyDescriptor OTHER_ADDRESS = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x801CL, 31, KnownPropertySets.ADDRESS.c());
	/// <summary>
	/// The country or region code defined by the user or their organization as the prefixed field of a phone number.
	/// </summary>
	public static final PidLidPropertyDescriptor OTHER_ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x80DCL, 31, KnownPropertySets.ADDRESS.c());
	/// <summary>
	/// The last date and time that the meeting owner made substantial changes to this appointment.
	/// </summary>
	public static final PidLidPropertyDescriptor OWNER_CRITICAL_CHANGE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x001AL, 64, KnownPropertySets.MEETING.c());
	/// <summary>
	/// Name of the meeting organizer.
	/// </summary>
	public static final PidLidPropertyDescriptor OWNER_NAME = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x822EL, 31, KnownPropertySets.APPOINTMENT.c());
	/// <summary>
	/// The PidLidPendingStatusForSiteMailboxDocument property is used by the server to mark a converted site mailbox document as pending classification.
	/// </summary>
	public static final PidLidPropertyDescriptor PENDING_STATE_FOR_SITE_MAILBOX_DOCUMENT = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x85E0L, 3, KnownPropertySets.COMMON.c());
	/// <summary>
	/// A value that represents the percentage completed.
	/// </summary>
	public static final PidLidPropertyDescriptor PERCENT_COMPLETE = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8102L, 5, KnownPropertySets.TASK.c());
	/// <summary>
	/// This property contains postal address identifier.
	/// </summary>
	public static final PidLidPropertyDescriptor POSTAL_ADDRESS_ID = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8022L, 3, KnownPropertySets.ADDRESS.c());
	/// <summary>
	/// An identifier tying a post to an RSS Subscription.
	/// </summary>
	public static final PidLidPropertyDescriptor POST_RSS_CHANNEL = new PidLidPropertyDescriptor(EncodedStrings.Decoder.decode(""), EncodedStrings.Decoder.decode(""), 0x8904L, 31, KnownPropertySets.POST_RSS.c());


    /**
     * Id: 0x00008900
     */
    public final static PidLidPropertyDescriptor POST_RSS_CHANNEL_LINK = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35072L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008903
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_GUID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35075L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008902
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_HASH = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35074L, 3, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008901
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_LINK = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35073L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008905
     */
    public final static PidLidPropertyDescriptor POST_RSS_ITEM_XML = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35077L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008906
     */
    public final static PidLidPropertyDescriptor POST_RSS_SUBSCRIPTION = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35078L, 31, KnownPropertySets.POST_RSS.getGuid());

    /**
     * Id: 0x00008506
     */
    public final static PidLidPropertyDescriptor PRIVATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34054L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008045
     */
    public final static PidLidPropertyDescriptor PROMPT_SEND_UPDATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            32837L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000100D
     */
    public final static PidLidPropertyDescriptor RECURRENCE_DURATION = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            null,
            4109L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008232
     */
    public final static PidLidPropertyDescriptor RECURRENCE_PATTERN = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33330L, 31, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x00008231
     */
    public final static PidLidPropertyDescriptor RECURRENCE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33329L, 3, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x00008223
     */
    public final static PidLidPropertyDescriptor RECURRING = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33315L, 11, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x000085BD
     */
    public final static PidLidPropertyDescriptor REFERENCE_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34237L, 258, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008501
     */
    public final static PidLidPropertyDescriptor REMINDER_DELTA = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34049L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851F
     */
    public final static PidLidPropertyDescriptor REMINDER_FILE_PARAMETER = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34079L, 31, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851C
     */
    public final static PidLidPropertyDescriptor REMINDER_OVERRIDE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34076L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851E
     */
    public final static PidLidPropertyDescriptor REMINDER_PLAY_SOUND = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34078L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008503
     */
    public final static PidLidPropertyDescriptor REMINDER_SET = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34051L, 11, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008560
     */
    public final static PidLidPropertyDescriptor REMINDER_SIGNAL_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34144L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008502
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34050L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008505
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME_DATE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34053L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008504
     */
    public final static PidLidPropertyDescriptor REMINDER_TIME_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34052L, 64, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x0000851D
     */
    public final static PidLidPropertyDescriptor REMINDER_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34077L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00008511
     */
    public final static PidLidPropertyDescriptor REMOTE_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34065L, 3, KnownPropertySets.COMMON.getGuid());

    /**
     * Id: 0x00000006
     */
    public final static PidLidPropertyDescriptor REQUIRED_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            6L, 31, KnownPropertySets.MEETING.getGuid());

    /**
     * Id: 0x00000008
     */
    public final static PidLidPropertyDescriptor RESOURCE_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            8L, 31, KnownPropertySets.MEETING.getGuid());

    /**
     * Id: 0x00008218
     */
    public final static PidLidPropertyDescriptor RESPONSE_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            33304L, 3, KnownPropertySets.APPOINTMENT.getGuid());

    /**
     * Id: 0x000085CC
     */
    public final static PidLidPropertyDescriptor SERVER_PROCESSED = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34252L, 11, KnownPropertySets.CALENDAR_ASSISTANT.getGuid());

    /**
     * Id: 0x000085CD
     */
    public final static PidLidPropertyDescriptor SERVER_PROCESSING_ACTIONS = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            34253L, 3, KnownPropertySets.CALENDAR_ASSISTANT.getGuid());

    /**
     * Id: 0x00008A19
     */
    public final static PidLidPropertyDescriptor SHARING_ANONYMITY = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35353L, 3, KnownPropertySets.SHARING.getGuid());

    /**
     * Id: 0x00008A2D
     */
    public final static PidLidPropertyDescriptor SHARING_BINDING_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""),
            35373L, 258, KnownPropertySets.SHARING.getGuid());


    /**
     PidLidSharingBrowseUrl
    */
    public static final PidLidPropertyDescriptor SHARING_BROWSE_URL = 
            new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A51L, 31, KnownPropertySets.SHARING.getId());

    public static final PidLidPropertyDescriptor SHARING_CAPABILITIES = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A17L, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_CONFIGURATION_URL = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A24L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DATA_RANGE_END = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A45L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DATA_RANGE_START = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A44L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DETAIL = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A2BL, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_EXTENSION_XML = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A21L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FILTER = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A13L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FLAGS = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0AL, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FLAVOR = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A18L, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FOLDER_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A15L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INDEX_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A2EL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A09L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_NAME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A07L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_SMTP = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A08L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INSTANCE_GUID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1CL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LAST_AUTO_SYNC_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A55L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LAST_SYNC_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1FL, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_COMMENT = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A4DL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_LAST_MODIFICATION_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A23L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_NAME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0FL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_PATH = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0EL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_STORE_UID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A49L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_TYPE = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A14L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_UID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A10L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_ORIGINAL_MESSAGE_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A29L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_PARENT_BINDING_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A5CL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_PARTICIPANTS = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1EL, 31, KnownPropertySets.SHARING.getId());


    public static final PidLidPropertyDescriptor SHARING_PERMISSIONS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35355L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_EXTENSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35339L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_GUID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35329L, 258, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35330L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_URL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35331L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RANGE_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35399L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RANGE_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35398L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RECIPROCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35354L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_BYTE_SIZE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35403L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_COMMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35375L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_CRC = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35404L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_LAST_MODIFICATION_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35362L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_MESSAGE_COUNT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35407L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35333L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_PASS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35341L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_PATH = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35332L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_STORE_UID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35400L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35357L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_UID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35334L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_USER = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35340L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35419L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RESPONSE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35368L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RESPONSE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35367L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_ROAM_LOG = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35406L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35365L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35328L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_STOP = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35366L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_SYNC_FLAGS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35424L, 3, KnownPropertySets.SHARING.toGuid());


	public static final PidLidPropertyDescriptor SHARING_SYNC_INTERVAL = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35370L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_TIME_TO_LIVE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35372L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_TIME_TO_LIVE_AUTO = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35414L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_DAYS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35394L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_END = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35393L, 64, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_START = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35392L, 64, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_TIME_ZONE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35395L, 258, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SIDE_EFFECTS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34064L, 3, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor SINGLE_BODY_I_CAL = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33403L, 11, KnownPropertySets.APPOINTMENT.getPropertySet());
	public static final PidLidPropertyDescriptor SMART_NO_ATTACH = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34068L, 11, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor SPAM_ORIGINAL_FOLDER = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34204L, 258, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor START_RECURRENCE_DATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 13L, 3, KnownPropertySets.MEETING.getPropertySet());
	public static final PidLidPropertyDescriptor START_RECURRENCE_TIME = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 14L, 3, KnownPropertySets.MEETING.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACCEPTANCE_STATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33066L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACCEPTED = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33032L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACTUAL_EFFORT = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33040L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ASSIGNER = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33057L, 31, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ASSIGNERS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33047L, 258, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_COMPLETE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33052L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_CUSTOM_FLAGS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33081L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DATE_COMPLETED = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33039L, 64, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DEAD_OCCURRENCE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33033L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DUE_DATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33029L, 64, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ESTIMATED_EFFORT = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33041L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_CREATOR = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33054L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_FIX_OFFLINE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33068L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_RECURRING = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33062L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_GLOBAL_ID = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34073L, 258, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_HISTORY = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33050L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_LAST_DELEGATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33061L, 31, KnownPropertySets.TASK.getPropertySet());


    public static final PidLidPropertyDescriptor TASK_LAST_UPDATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33045L, 64, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_LAST_USER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33058L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_MODE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34072L, 3, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_MULTIPLE_RECIPIENTS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33056L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_NO_COMPUTE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33060L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_ORDINAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33059L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_OWNER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33055L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_OWNERSHIP = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33065L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_RECURRENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33046L, 258, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_RESET_REMINDER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33031L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_ROLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33063L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_START_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33028L, 64, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33043L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATUS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33025L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATUS_ON_COMPLETE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33049L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_UPDATES = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33051L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_VERSION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33042L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TEAM_TASK = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33027L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 12L, 3, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE_DESCRIPTION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33332L, 31, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE_STRUCT = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33331L, 258, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TO_ATTENDEES_STRING = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33339L, 31, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_ORDINAL_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34208L, 64, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_SUB_ORDINAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34209L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_TITLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34212L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor USE_TNEF = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34178L, 11, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VALID_FLAG_STRING_PROOF = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34239L, 64, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VERB_RESPONSE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34084L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VERB_STREAM = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34080L, 258, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor WEDDING_ANNIVERSARY_LOCAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32991L, 64, KnownPropertySets.ADDRESS.toPropertySet());
    public static final PidLidPropertyDescriptor WEEK_INTERVAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 18L, 2, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor WHERE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 2L, 31, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor WORK_ADDRESS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32795L, 31, KnownPropertySets.ADDRESS.toPropertySet());
    public static final PidLidPropertyDescriptor WORK_ADDRESS_CITY = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32838L, 31, KnownPropertySets.ADDRESS.toPropertySet());


    /**
     * Country or region for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_COUNTRY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32841L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Abbreviation for the country or region portion of the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32987L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Postal code for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_POSTAL_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32840L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Post Office Box for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_POST_OFFICE_BOX = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32842L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * State or province for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_STATE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32839L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Street address for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_STREET = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32837L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Represents the Year Interval (PidLidYearInterval) property.
     */
    public static final PidLidPropertyDescriptor YEAR_INTERVAL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 20L, 2, KnownPropertySets.MEETING.getPropertySet());
    /**
     * Phonetic Yomi rendering of the company name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_COMPANY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32814L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Phonetic Yomi rendering of the first name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_FIRST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32812L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Phonetic Yomi rendering of the last name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_LAST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32813L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Represents the Accept-Language (PidNameAcceptLanguage) property.
     */
    public static final PidNamePropertyDescriptor ACCEPT_LANGUAGE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.INTERNET_HEADERS.getPropertySet());
    /**
     * Represents the application name property.
     */
    public static final PidNamePropertyDescriptor APPLICATION_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Mac content type of the attachment.
     */
    public static final PidNamePropertyDescriptor ATTACHMENT_MAC_CONTENT_TYPE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ATTACHMENT.getPropertySet());
    /**
     * Represents the AttachmentMacInfo (PidNameAttachmentMacInfo) property.
     */
    public static final PidNamePropertyDescriptor ATTACHMENT_MAC_INFO = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.ATTACHMENT.getPropertySet());
    /**
     * Represents the audio notes property.
     */
    public static final PidNamePropertyDescriptor AUDIO_NOTES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.UNIFIED_MESSAGING.getPropertySet());
    /**
     * Represents the author property.
     */
    public static final PidNamePropertyDescriptor AUTHOR = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the automatic speech recognition data property.
     */
    public static final PidNamePropertyDescriptor AUTOMATIC_SPEECH_RECOGNITION_DATA = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.UNIFIED_MESSAGING.getPropertySet());
    /**
     * Represents the byte count property.
     */
    public static final PidNamePropertyDescriptor BYTE_COUNT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar attendee role property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_ATTENDEE_ROLE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar busy status property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_BUSYSTATUS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar contact property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CONTACT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar contact URL property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CONTACT_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar creation time property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CREATED = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar description URL property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_DESCRIPTION_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar duration property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_DURATION = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar exception date property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_EXCEPTION_DATE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4160, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar exception rule property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_EXCEPTION_RULE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Geographical latitude
     */
    public static final PidNamePropertyDescriptor CALENDAR_GEO_LATITUDE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());


    public static final PidNamePropertyDescriptor CALENDAR_GEO_LONGITUDE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000005, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_INSTANCE_TYPE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_IS_ORGANIZER
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000000b, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_LAST_MODIFIED
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000040, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_LOCATION_URL
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_MEETING_STATUS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_METHOD
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_PRODUCT_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RECURRENCE_ID_RANGE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_REMINDER_OFFSET
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RESOURCES
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RSVP
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000000b, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_SEQUENCE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TIME_ZONE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TIME_ZONE_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TRANSPARENT
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_UID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_VERSION
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取与消息关联的使用关键字（由用户定义）进行对项目进行分类的类别。
/// </summary>
    public static final PidNamePropertyDescriptor CATEGORY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CHARACTER_COUNT
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取已存档的文档的说明或其它信息。
/// </summary>
    public static final PidNamePropertyDescriptor COMMENTS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取文档来源的公司或组织的名称。
/// </summary>
    public static final PidNamePropertyDescriptor COMPANY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取指示对其解析包含在消息内的相对 URI 的URI 的 Content-Base 标头字段。
/// </summary>
    public static final PidNamePropertyDescriptor CONTENT_BASE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor CONTENT_CLASS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    /// <summary>
/// 获取或设置按 RFC 2045 指定的消息内 Content-Type 字段的内容。Content-Type 字段在 RFC 2045 中指定，并包含 MIME 对象的数据格式的说明。MIME 对象可以同 0 个或更多个参数相关联。MIME 自然将对象类型转换为顶级类型和子类型声明对。
/// </summary>
    public static final PidNamePropertyDescriptor CONTENT_TYPE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    /// <summary>
/// 获取消息在被消息存储传送后的时间。它是只读的创建日期。
/// </summary>
    public static final PidNamePropertyDescriptor CREATE_DATE_TIME_READ_ONLY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000040, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取或设置可以指示 Newsgroup 中另一个消息的文本的相关联文本。
/// </summary>
    public static final PidNamePropertyDescriptor CROSS_REFERENCE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor DAV_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());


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


	public static final PidNamePropertyDescriptor HIDDEN_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_CALENDAR=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_HTML_DESCRIPTION=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_SEND_MESSAGE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor I_CALENDAR_RECURRENCE_DATE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4160, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor I_CALENDAR_RECURRENCE_RULE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor INTERNET_SUBJECT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.INTERNET_HEADERS.getPropertySet());
	public static final PidNamePropertyDescriptor KEYWORDS=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_AUTHOR=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_PRINTED=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_SAVE_DATE_TIME=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LINE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LINKS_DIRTY=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LOCATION_URL=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor MANAGER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor MULTIMEDIA_CLIP_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor NOTE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_ACCOUNT_GUID=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_MOBILE_MODEL=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SCHEDULE_TIME=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SERVICE_TYPE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SOURCE_TYPE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PAGE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PARAGRAPH_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PHISHING_STAMP=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PRESENTATION_FORMAT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor QUARANTINE_ORIGINAL_SENDER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor REVISION_NUMBER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor RIGHTS_MANAGEMENT_LICENSE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4354, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SCALE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SECURITY=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SLIDE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SUBJECT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());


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


    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26171 , 258);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_CONTAINER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 65533 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_AUTHORIZED_SENDERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36056 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISPLAY_TYPE_EXTENDED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35987 , 3);
    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_1 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32813 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_2 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32814 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_3 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32815 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_10 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32822 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_11 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35927 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_12 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35928 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_13 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35929 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_14 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35936 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_15 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35937 , 31);
    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DELIVERY_CONTENT_LENGTH = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32874 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_SUBMIT_ACCEPTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32883 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_SUBMIT_REJECTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36058 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_REJECT_MESSAGES_FROM_DL_MEMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36059 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36066 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_EXTERNAL_MEMBER_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36067 , 3);
    public static final PidTagPropertyDescriptor ADDITIONAL_REN_ENTRY_IDS_EX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14041 , 258);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISPLAY_NAME_PRINTABLE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14847 , 31);


    // Address book property descriptors, named by strings decoded by StringDecoder.
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_4 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32816, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_5 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32817, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_6 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32818, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_7 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32819, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_8 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32820, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_9 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32821, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_FOLDER_PATHNAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32772, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_CHILD_DEPARTMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35994, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_DEPARTMENT_MEMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35991, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_IS_HIERARCHICAL_GROUP = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36061, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_PARENT_DEPARTMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35993, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_ROOT_DEPARTMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35992, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_SHOW_IN_DEPARTMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35988, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HOME_MESSAGE_DATABASE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32774, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_IS_MASTER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 65531, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_IS_MEMBER_OF_DISTRIBUTION_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32776, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGE_DISTRIBUTION_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26372, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGER_DISTINGUISHED_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MEMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32777, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MESSAGE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26447, 20);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MODERATION_ENABLED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36021, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_NETWORK_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33136, 4127);


    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OBJECT_DISTINGUISHED_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""),
                    StringDecoder.decode(""), 32828, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OBJECT_GUID = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35949, 258);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ORGANIZATIONAL_UNIT_ROOT_DISTINGUISHED_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""),
                    StringDecoder.decode(""), 36008, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OWNER = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32780, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OWNER_BACK_LINK = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32804, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PARENT_ENTRY_ID = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 65532, 258);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_COMPANY_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35985, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_DEPARTMENT_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""),
                    35984, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_DISPLAY_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35986, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_GIVEN_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35982, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_SURNAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35983, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PROXY_ADDRESSES = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32783, 4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PUBLIC_DELEGATES = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32789, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_REPORTS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32782, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_CAPACITY = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2055, 3);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_CONTAINERS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35990, 4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_DESCRIPTION = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2057, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_SENDER_HINT_TRANSLATIONS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 36012,
            4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_SENIORITY_INDEX = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), null, 36000, 3);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_TARGET_ADDRESS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32785, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_UNAUTHORIZED_SENDERS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 36057, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_X_509_CERTIFICATE = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35946,
            4354);

    public static final PidTagPropertyDescriptor ADDRESS_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 12290, 31);

    public static final PidTagPropertyDescriptor ALTERNATE_RECIPIENT_ALLOWED = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2, 11);

    public static final PidTagPropertyDescriptor ANR = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 13836, 31);

    public static final PidTagPropertyDescriptor ARCHIVE_DATE = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 12319, 64);


    public static final PidTagPropertyDescriptor ARCHIVE_PERIOD;

    public static final PidTagPropertyDescriptor ARCHIVE_TAG;
    public static final PidTagPropertyDescriptor ASSISTANT;
    public static final PidTagPropertyDescriptor ASSISTANT_TELEPHONE_NUMBER;
    public static final PidTagPropertyDescriptor ASSOCIATED;
    public static final PidTagPropertyDescriptor ATTACH_ADDITIONAL_INFORMATION;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_BASE;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_ID;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_LOCATION;
    public static final PidTagPropertyDescriptor ATTACH_DATA_BINARY;
    public static final PidTagPropertyDescriptor ATTACH_DATA_OBJECT;
    public static final PidTagPropertyDescriptor ATTACH_ENCODING;
    public static final PidTagPropertyDescriptor ATTACH_EXTENSION;
    public static final PidTagPropertyDescriptor ATTACH_FILENAME;
    public static final PidTagPropertyDescriptor ATTACH_FLAGS;
    public static final PidTagPropertyDescriptor ATTACH_LONG_FILENAME;
    public static final PidTagPropertyDescriptor ATTACH_LONG_PATHNAME;
    public static final PidTagPropertyDescriptor ATTACHMENT_CONTACT_PHOTO;
    public static final PidTagPropertyDescriptor ATTACHMENT_FLAGS;
    public static final PidTagPropertyDescriptor ATTACHMENT_HIDDEN;
    public static final PidTagPropertyDescriptor ATTACHMENT_LINK_ID;
    public static final PidTagPropertyDescriptor ATTACH_METHOD;
    public static final PidTagPropertyDescriptor ATTACH_MIME_TAG;
    public static final PidTagPropertyDescriptor ATTACH_NUMBER;
    public static final PidTagPropertyDescriptor ATTACH_PATHNAME;
    public static final PidTagPropertyDescriptor ATTACH_PAYLOAD_CLASS;
    public static final PidTagPropertyDescriptor ATTACH_PAYLOAD_PROVIDER_GUID_STRING;
    public static final PidTagPropertyDescriptor ATTACH_RENDERING;
    public static final PidTagPropertyDescriptor ATTACH_SIZE;
    public static final PidTagPropertyDescriptor ATTACH_TAG;
    public static final PidTagPropertyDescriptor ATTACH_TRANSPORT_NAME;
    public static final PidTagPropertyDescriptor ATTRIBUTE_HIDDEN;
    public static final PidTagPropertyDescriptor ATTRIBUTE_READ_ONLY;

    // Each descriptor takes two name strings, then the property id and the property type.
    static {
        ARCHIVE_PERIOD = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 12318, 3);
        ARCHIVE_TAG = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 12312, 258);
        ASSISTANT = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14896, 31);
        ASSISTANT_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14894, 31);
        ASSOCIATED = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), null, 26538, 11);
        ATTACH_ADDITIONAL_INFORMATION = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14095, 258);
        ATTACH_CONTENT_BASE = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), null, 14097, 31);
        ATTACH_CONTENT_ID = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14098, 31);
        ATTACH_CONTENT_LOCATION = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14099, 31);
        ATTACH_DATA_BINARY = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14081, 258);
        ATTACH_DATA_OBJECT = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14081, 13);
        ATTACH_ENCODING = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14082, 258);
        ATTACH_EXTENSION = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14083, 31);
        ATTACH_FILENAME = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14084, 31);
        ATTACH_FLAGS = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14100, 3);
        ATTACH_LONG_FILENAME = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14087, 31);
        ATTACH_LONG_PATHNAME = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14093, 31);
        ATTACHMENT_CONTACT_PHOTO = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 32767, 11);
        ATTACHMENT_FLAGS = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 32765, 3);
        ATTACHMENT_HIDDEN = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 32766, 11);
        ATTACHMENT_LINK_ID = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 32762, 3);
        ATTACH_METHOD = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14085, 3);
        ATTACH_MIME_TAG = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14094, 31);
        ATTACH_NUMBER = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 3617, 3);
        ATTACH_PATHNAME = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14088, 31);
        ATTACH_PAYLOAD_CLASS = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14106, 31);
        ATTACH_PAYLOAD_PROVIDER_GUID_STRING = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14105, 31);
        ATTACH_RENDERING = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14089, 258);
        ATTACH_SIZE = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 3616, 3);
        ATTACH_TAG = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14090, 258);
        ATTACH_TRANSPORT_NAME = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 14092, 31);
        ATTRIBUTE_HIDDEN = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 4340, 11);
        ATTRIBUTE_READ_ONLY = new PidTagPropertyDescriptor(StringTable$Decoder.decode(""), StringTable$Decoder.decode(""), 4342, 11);
    }


	public final static PidTagPropertyDescriptor AUTO_FORWARD_COMMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4, 31);
	public final static PidTagPropertyDescriptor AUTO_FORWARDED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5, 11);
	public final static PidTagPropertyDescriptor AUTO_RESPONSE_SUPPRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16351, 3);
	public final static PidTagPropertyDescriptor BIRTHDAY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14914, 64);
	public final static PidTagPropertyDescriptor BLOCK_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4246, 3);
	public final static PidTagPropertyDescriptor BODY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4096, 31);
	public final static PidTagPropertyDescriptor BODY_CONTENT_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4117, 31);
	public final static PidTagPropertyDescriptor BODY_CONTENT_LOCATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4116, 31);
	public final static PidTagPropertyDescriptor BODY_HTML = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4115, 31);
	public final static PidTagPropertyDescriptor BUSINESS_2_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14875, 31);
	public final static PidTagPropertyDescriptor BUSINESS_2_TELEPHONE_NUMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14875, 4127);
	public final static PidTagPropertyDescriptor BUSINESS_FAX_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14884, 31);
	public final static PidTagPropertyDescriptor BUSINESS_HOME_PAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14929, 31);
	public final static PidTagPropertyDescriptor BUSINESS_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14856, 31);
	public final static PidTagPropertyDescriptor CALLBACK_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14850, 31);
	public final static PidTagPropertyDescriptor CALL_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26630, 31);
	public final static PidTagPropertyDescriptor CAR_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14878, 31);
	public final static PidTagPropertyDescriptor CDO_RECURRENCEID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4293, 64);
	public final static PidTagPropertyDescriptor CHANGE_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26082, 258);
	public final static PidTagPropertyDescriptor CHANGE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26532, 20);
	public final static PidTagPropertyDescriptor CHILDRENS_NAMES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14936, 4127);
	public final static PidTagPropertyDescriptor CLIENT_ACTIONS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26181, 258);
	public final static PidTagPropertyDescriptor CLIENT_SUBMIT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 57, 64);
	public final static PidTagPropertyDescriptor CODE_PAGE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26307, 3);
	public final static PidTagPropertyDescriptor COMMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12292, 31);
	public final static PidTagPropertyDescriptor COMPANY_MAIN_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14935, 31);
	public final static PidTagPropertyDescriptor COMPANY_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14870, 31);
	public final static PidTagPropertyDescriptor COMPUTER_NETWORK_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14921, 31);
	public final static PidTagPropertyDescriptor CONFLICT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16368, 258);
	public final static PidTagPropertyDescriptor CONTAINER_CLASS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13843, 31);
	public final static PidTagPropertyDescriptor CONTAINER_CONTENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13839, 13);
	public final static PidTagPropertyDescriptor CONTAINER_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13824, 3);
	public final static PidTagPropertyDescriptor CONTAINER_HIERARCHY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13838, 13);
	public final static PidTagPropertyDescriptor CONTENT_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13826, 3);


		public static final PidTagPropertyDescriptor CONTENT_FILTER_SPAM_CONFIDENCE_LEVEL=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x4076, 3);
	
		public static final PidTagPropertyDescriptor CONTENT_UNREAD_COUNT=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3603, 3);
	
		public static final PidTagPropertyDescriptor CONVERSATION_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3013, 258);
	
		public static final PidTagPropertyDescriptor CONVERSATION_INDEX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x71, 258);
	
		public static final PidTagPropertyDescriptor CONVERSATION_INDEX_TRACKING=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3016, 11);
	
		public static final PidTagPropertyDescriptor CONVERSATION_TOPIC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x70, 31);
	
		public static final PidTagPropertyDescriptor COUNTRY=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A26, 31);
	
		public static final PidTagPropertyDescriptor CREATION_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3007, 64);
	
		public static final PidTagPropertyDescriptor CREATOR_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FF9, 258);
	
		public static final PidTagPropertyDescriptor CREATOR_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FF8, 31);
	
		public static final PidTagPropertyDescriptor CUSTOMER_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A4A, 31);
	
		public static final PidTagPropertyDescriptor DAM_BACK_PATCHED=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6647, 11);
	
		public static final PidTagPropertyDescriptor DAM_ORIGINAL_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6646, 258);
	
		public static final PidTagPropertyDescriptor DEFAULT_POST_MESSAGE_CLASS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x36E5, 31);
	
		public static final PidTagPropertyDescriptor DEFERRED_ACTION_MESSAGE_ORIGINAL_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6741, 251);
	
		public static final PidTagPropertyDescriptor DEFERRED_DELIVERY_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xF, 64);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_NUMBER=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEB, 3);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEF, 64);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_UNITS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEC, 3);
	
		public static final PidTagPropertyDescriptor DELEGATED_BY_RULE=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FE3, 11);
	
		public static final PidTagPropertyDescriptor DELEGATE_FLAGS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x686B, 4099);
	
		public static final PidTagPropertyDescriptor DELETE_AFTER_SUBMIT=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE01, 11);
	
		public static final PidTagPropertyDescriptor DELETED_COUNT_TOTAL=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x670B, 3);
	
		public static final PidTagPropertyDescriptor DELETED_ON=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x668F, 64);
	
		public static final PidTagPropertyDescriptor DELIVER_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x10, 64);
	
		public static final PidTagPropertyDescriptor DEPARTMENT_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A18, 31);
	
		public static final PidTagPropertyDescriptor DEPTH=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3005, 3);
	
		public static final PidTagPropertyDescriptor DISPLAY_BCC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE02, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_CC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE03, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3001, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_NAME_PREFIX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A45, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_TO=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE04, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_TYPE=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3900, 3);
	
		public static final PidTagPropertyDescriptor DISPLAY_TYPE_EX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3905, 3);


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


	/**
	 * Gets the property descriptor of PidTagIpmAppointmentEntryId.
	 * 
	 * Contains the entry identifier of the default Appointment folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmAppointmentEntryId Mapi Property name:
	 * PR_IPM_APPOINTMENT_ENTRYID
	 * Canonical property name:
	 * PidTagIpmAppointmentEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_APPOINTMENT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d0,  258);
	/**
	 * Gets the property descriptor of PidTagIpmContactEntryId.
	 * 
	 * Contains the entry identifier of the default Contacts folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmContactEntryId Mapi Property name:
	 * PR_IPM_CONTACT_ENTRYID
	 * Canonical property name:
	 * PidTagIpmContactEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_CONTACT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d1,  258);
	/**
	 * Gets the property descriptor of PidTagIpmDraftsEntryId.
	 * 
	 * Contains the entry identifier of the Drafts folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmDraftsEntryId Mapi Property name:
	 * PR_IPM_DRAFTS_ENTRYID
	 * Canonical property name:
	 * PidTagIpmDraftsEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_DRAFTS_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d7,  258);
	/**
	 * Gets the property descriptor of PidTagIpmJournalEntryId.
	 * 
	 * Contains the entry identifier of the default Journal folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmJournalEntryId Mapi Property name:
	 * PR_IPM_JOURNAL_ENTRYID
	 * Canonical property name:
	 * PidTagIpmJournalEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_JOURNAL_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d2,  258);
	/**
	 * Gets the property descriptor of PidTagIpmNoteEntryId.
	 * 
	 * Contains the entry identifier of the default Notes folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmNoteEntryId Mapi Property name:
	 * PR_IPM_NOTE_ENTRYID
	 * Canonical property name:
	 * PidTagIpmNoteEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_NOTE_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d3,  258);
	/**
	 * Gets the property descriptor of PidTagIpmTaskEntryId.
	 * 
	 * Contains the entry identifier of the default Tasks folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmTaskEntryId Mapi Property name:
	 * PR_IPM_TASK_ENTRYID
	 * Canonical property name:
	 * PidTagIpmTaskEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_TASK_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d4,  258);
	/**
	 * Gets the property descriptor of PidTagIsdnNumber.
	 * 
	 * Contains ISDN Number.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIsdnNumber Mapi Property name:
	 * PR_ISDN_NUMBER
	 * Canonical property name:
	 * PidTagIsdnNumber Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor ISDN_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a2d,  31);
	/**
	 * Gets the property descriptor of PidTagJunkAddRecipientsToSafeSendersList.
	 * 
	 * Contains the value of Automatically add my e-mail contacts to the Safe Senders List option (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkAddRecipientsToSafeSendersList Mapi Property name:
	 * PR_JUNK_ADD_RECIPIENTS_TO_SAFE_SENDERS_LIST
	 * Canonical property name:
	 * PidTagJunkAddRecipientsToSafeSendersList Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_ADD_RECIPIENTS_TO_SAFE_SENDERS_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6103,  3);
	/**
	 * Gets the property descriptor of PidTagJunkIncludeContacts.
	 * 
	 * Contains the value of Trust e-mail from my contacts option (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkIncludeContacts Mapi Property name:
	 * PR_JUNK_INCLUDE_CONTACTS
	 * Canonical property name:
	 * PidTagJunkIncludeContacts Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_INCLUDE_CONTACTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6100,  3);
	/**
	 * Gets the property descriptor of PidTagJunkPermanentlyDelete.
	 * 
	 * Specifies whether junk e-mail is permanently deleted.
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkPermanentlyDelete Mapi Property name:
	 * PR_JUNK_PERMANENTLY_DELETE
	 * Canonical property name:
	 * PidTagJunkPermanentlyDelete Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_PERMANENTLY_DELETE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6102,  3);
	/**
	 * Gets the property descriptor of PidTagJunkPhishingEnableLinks.
	 * 
	 * Contains the value of Enable links in messages found to be phishing scams (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkPhishingEnableLinks Mapi Property name:
	 * PR_JUNK_PHISHING_ENABLE_LINKS
	 * Canonical property name:
	 * PidTagJunkPhishingEnableLinks Mapi Data Type: PT_BOOLEAN
	 */
	public static final PidTagPropertyDescriptor JUNK_PHISHING_ENABLE_LINKS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6107,  11);
	/**
	 * Gets the property descriptor of PidTagJunkThreshold.
	 * 
	 * Contains the value of the Junk E-mail Filter Level (0 = Trust saved lists only, 1 = Low, 2 = Medium, 3 = High, 4 = Safe Lists only).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkThreshold Mapi Property name:
	 * PR_JUNK_THRESHOLD
	 * Canonical property name:
	 * PidTagJunkThreshold Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_THRESHOLD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6101,  3);
	/**
	 * Gets the property descriptor of PidTagKeyword.
	 * 
	 * Contains list separated value of keywords.
	 * 
	 * Public Mail Property Tag :
	 * PidTagKeyword Mapi Property name:
	 * PR_KEYWORD
	 * Canonical property name:
	 * PidTagKeyword Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor KEYWORD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0b,  31);
	/**
	 * Gets the property descriptor of PidTagLanguage.
	 * 
	 * Contains Language.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLanguage Mapi Property name:
	 * PR_LANGUAGE
	 * Canonical property name:
	 * PidTagLanguage Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LANGUAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0c,  31);
	/**
	 * Gets the property descriptor of PidTagLastModificationTime.
	 * 
	 * Contains time and date when the object was last modified.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModificationTime Mapi Property name:
	 * PR_LAST_MODIFICATION_TIME
	 * Canonical property name:
	 * PidTagLastModificationTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFICATION_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3008,  64);
	/**
	 * Gets the property descriptor of PidTagLastModifierEntryId.
	 * 
	 * Contains the X.500 Entry Id property of the user who last modified the object.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModifierEntryId Mapi Property name:
	 * PR_LAST_MODIFIER_ENTRYID
	 * Canonical property name:
	 * PidTagLastModifierEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFIER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3ffb,  258);
	/**
	 * Gets the property descriptor of PidTagLastModifierName.
	 * 
	 * Contains display name of the user who last modified the object.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModifierName Mapi Property name:
	 * PR_LAST_MODIFIER_NAME
	 * Canonical property name:
	 * PidTagLastModifierName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFIER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3ffa,  31);
	/**
	 * Gets the property descriptor of PidTagLastVerbExecuted.
	 * 
	 * Indicates what action was most recently taken.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastVerbExecuted Mapi Property name:
	 * PR_LAST_VERB_EXECUTED
	 * Canonical property name:
	 * PidTagLastVerbExecuted Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor LAST_VERB_EXECUTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1081,  3);
	/**
	 * Gets the property descriptor of PidTagLastVerbExecutionTime.
	 * 
	 * Contains the date and time the most recent action was taken on a message.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastVerbExecutionTime Mapi Property name:
	 * PR_LAST_VERB_EXECUTION_TIME
	 * Canonical property name:
	 * PidTagLastVerbExecutionTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LAST_VERB_EXECUTION_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1082,  64);
	/**
	 * Gets the property descriptor of PidTagListHelp.
	 * 
	 * Contains a URL to a file that can be used to obtain information about the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListHelp Mapi Property name:
	 * PR_LIST_HELP
	 * Canonical property name:
	 * PidTagListHelp Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_HELP = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1043,  31);
	/**
	 * Gets the property descriptor of PidTagListSubscribe.
	 * 
	 * Contains a URL to a file that can be used to subscribe to the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListSubscribe Mapi Property name:
	 * PR_LIST_SUBSCRIBE
	 * Canonical property name:
	 * PidTagListSubscribe Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_SUBSCRIBE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1044,  31);
	/**
	 * Gets the property descriptor of PidTagListUnsubscribe.
	 * 
	 * Contains a URL to a file that can be used to unsubscribe from the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListUnsubscribe Mapi Property name:
	 * PR_LIST_UNSUBSCRIBE
	 * Canonical property name:
	 * PidTagListUnsubscribe Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_UNSUBSCRIBE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1045,  31);
	/**
	 * Gets the property descriptor of PidTagLocalCommitTime.
	 * 
	 * Contains the local time a particular item was last modified.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocalCommitTime Mapi Property name:
	 * PR_LOCAL_COMMIT_TIME
	 * Canonical property name:
	 * PidTagLocalCommitTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LOCAL_COMMIT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6709,  64);
	/**
	 * Gets the property descriptor of PidTagLocalCommitTimeMax.
	 * 
	 * Contains the local system time at which the most recent change occurred in a folder's hierarchy table.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocalCommitTimeMax Mapi Property name:
	 * PR_LOCAL_COMMIT_TIME_MAX
	 * Canonical property name:
	 * PidTagLocalCommitTimeMax Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LOCAL_COMMIT_TIME_MAX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x670a,  64);
	/**
	 * Gets the property descriptor of PidTagLocaleId.
	 * 
	 * Contains a bitmap that defines the locale settings of the owner of the store.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocaleId Mapi Property name:
	 * PR_LOCALE_ID
	 * Canonical property name:
	 * PidTagLocaleId Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor LOCALE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x66a1,  3);
	/**
	 * Gets the property descriptor of PidTagLocality.
	 * 
	 * Contains Locality.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocality Mapi Property name:
	 * PR_LOCALITY
	 * Canonical property name:
	 * PidTagLocality Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LOCALITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a27,  31);
	/**
	 * Gets the property descriptor of PidTagLocation.
	 * 
	 * Contains Location.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocation Mapi Property name:
	 * PR_LOCATION
	 * Canonical property name:
	 * PidTagLocation Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor TAG_LOCATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0d,  31);
	/**
	 * Gets the property descriptor of PidTagMailboxOwnerEntryId.
	 * 
	 * Contains the entry identifier for a user.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMailboxOwnerEntryId Mapi Property name:
	 * PR_MAILBOX_OWNER_ENTRYID
	 * Canonical property name:
	 * PidTagMailboxOwnerEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor MAILBOX_OWNER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x661b,  258);
	/**
	 * Gets the property descriptor of PidTagMailboxOwnerName.
	 * 
	 * Contains a null-terminated character string indicating the display name of the owner of a store.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMailboxOwnerName Mapi Property name:
	 * PR_MAILBOX_OWNER_NAME
	 * Canonical property name:
	 * PidTagMailboxOwnerName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor MAILBOX_OWNER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x661c,  31);
	/**
	 * Gets the property descriptor of PidTagManagerName.
	 * 
	 * Contains Manager's Name.
	 * 
	 * Public Mail Property Tag :
	 * PidTagManagerName Mapi Property name:
	 * PR_MANAGER_NAME
	 * Canonical property name:
	 * PidTagManagerName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor MANAGER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a4e,  31);
	/**
	 * Gets the property descriptor of PidTagMappingSignature.
	 * 
	 * Contains an arbitrary value that can be used to verify the validity of previously obtained name-to-identifier mappings.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMappingSignature Mapi Property name:
	 * PR_MAPPING_SIGNATURE
	 * Canonical property name:
	 * PidTagMappingSignature Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor MAPPING_SIGNATURE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0ff8,  258);
	/**
	 * Gets the property descriptor of PidTagMaximumSubmitMessageSize.
	 * 
	 * Contains the maximum permitted submit message size (in KB) and overrides any smaller limit set by the provider.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMaximumSubmitMessageSize Mapi Property name:
	 * PR_MAXIMUM_SUBMIT_MESSAGE_SIZE
	 * Canonical property name:
	 * PidTagMaximumSubmitMessageSize Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor MAXIMUM_SUBMIT_MESSAGE_SIZE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x666d,  3);
	/**
	 * Gets the property descriptor of PidTagMemberId.
	 * 
	 * Contains the per-folder unique ID of an entry in the free/busy information table.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMemberId Mapi Property name:
	 * PR_MEMBER_ID
	 * Canonical property name:
	 * PidTagMemberId Mapi Data Type: PT_I8
	 */
	public static final PidTagPropertyDescriptor MEMBER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6671,  20);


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


	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_DISTINGUISHED_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6804, 30);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_MESSAGE_CLASS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6803, 3);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6800, 31);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_SEQUENCE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6801, 3);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_TRUNCATED_PROPERTIES = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6805, 4099);
	public static final PidTagPropertyDescriptor ORDINAL_MOST = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x36e2, 3);
	public static final PidTagPropertyDescriptor ORGANIZATIONAL_ID_NUMBER = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x3a10, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_AUTHOR_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4c, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_AUTHOR_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4d, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DELIVERY_TIME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x55, 64);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_BCC = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x72, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_CC = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x73, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_TO = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x74, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x3a12, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_MESSAGE_CLASS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4b, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_MESSAGE_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), null, 0x1046, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_ADDRESS_TYPE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x66, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_EMAIL_ADDRESS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x67, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5b, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5a, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_SEARCH_KEY = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5c, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENSITIVITY = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x2e, 3);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_ADDRESS_TYPE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x68, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x69, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5e, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5d, 31);


	/// <summary>
	/// Contains the search key of the sender on whose behalf the original message was sent.
	/// </summary>
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 95, 258);
	/// <summary>
	/// Contains the original subject of the message.
	/// </summary>
	public static final PidTagPropertyDescriptor ORIGINAL_SUBJECT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 73, 31);
	/// <summary>
	/// Contains the original submit time of the message.
	/// </summary>
	public static final PidTagPropertyDescriptor ORIGINAL_SUBMIT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 78, 64);
	/// <summary>
	/// Signifies whether the originator of a message requested a delivery report.
	/// </summary>
	public static final PidTagPropertyDescriptor ORIGINATOR_DELIVERY_REPORT_REQUESTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35, 11);
	public static final PidTagPropertyDescriptor ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3080, 11);
	public static final PidTagPropertyDescriptor OSC_SYNC_ENABLED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31780, 11);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_CITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14943, 31);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_COUNTRY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14944, 31);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_POSTAL_CODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14945, 31);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_POST_OFFICE_BOX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14948, 31);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_STATE_OR_PROVINCE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14946, 31);
	public static final PidTagPropertyDescriptor OTHER_ADDRESS_STREET = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14947, 31);
	public static final PidTagPropertyDescriptor OTHER_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14879, 31);
	public static final PidTagPropertyDescriptor OUT_OF_OFFICE_STATE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26141, 11);
	/// <summary>
	/// Contains the owner's appointment identifier.
	/// </summary>
	public static final PidTagPropertyDescriptor OWNER_APPOINTMENT_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 98, 3);
	public static final PidTagPropertyDescriptor PAGER_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14881, 31);
	/// <summary>
	/// Contains the entry ID of the parent.
	/// </summary>
	public static final PidTagPropertyDescriptor PARENT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3593, 258);
	public static final PidTagPropertyDescriptor PARENT_FOLDER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26441, 20);
	public static final PidTagPropertyDescriptor PARENT_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 37, 258);
	public static final PidTagPropertyDescriptor PARENT_SOURCE_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26081, 258);
	public static final PidTagPropertyDescriptor PERSONAL_HOME_PAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14928, 31);
	/// <summary>
	/// Contains the policy tag used when applying records management policies.
	/// </summary>
	public static final PidTagPropertyDescriptor POLICY_TAG = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12313, 258);
	public static final PidTagPropertyDescriptor POSTAL_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14869, 31);
	public static final PidTagPropertyDescriptor POSTAL_CODE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14890, 31);
	public static final PidTagPropertyDescriptor POST_OFFICE_BOX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14891, 31);
	/// <summary>
	/// Contains the predecessor change list (PCL) of the item.
	/// </summary>
	public static final PidTagPropertyDescriptor PREDECESSOR_CHANGE_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26083, 258);
	public static final PidTagPropertyDescriptor PRIMARY_FAX_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14883, 31);
	/// <summary>
	/// Contains the primary account used to send a message.
	/// </summary>
	public static final PidTagPropertyDescriptor PRIMARY_SEND_ACCOUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3624, 31);
	public static final PidTagPropertyDescriptor PRIMARY_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14874, 31);
	/// <summary>
	/// Contains a value that indicates the priority of a message.
	/// </summary>
	public static final PidTagPropertyDescriptor PRIORITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 38, 3);


	/**
	 Processed   
	*/
	public static final PidTagPropertyDescriptor PROCESSED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32001, 11);
	/**
	 PR_PROFESSION   
	*/
	public static final PidTagPropertyDescriptor PROFESSION = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 14918, 31);
	/**
	 PR_PROHIBIT_RECEIVE_QUOTA   
	*/
	public static final PidTagPropertyDescriptor PROHIBIT_RECEIVE_QUOTA = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 26218, 3);
	/**
	 PR_PROHIBIT_SEND_QUOTA   
	*/
	public static final PidTagPropertyDescriptor PROHIBIT_SEND_QUOTA = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 26222, 3);
	/**
	 PR_PURPORTED_SENDER_DOMAIN   
	*/
	public static final PidTagPropertyDescriptor PURPORTED_SENDER_DOMAIN = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 16515, 31);
	/**
	 PR_RADIO_TELEPHONE_NUMBER Identifies a radio telephone number property.   
	*/
	public static final PidTagPropertyDescriptor RADIO_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 14877, 31);
	/**
	 PR_READ   
	*/
	public static final PidTagPropertyDescriptor READ = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 3689, 11);
	/**
	 PR_READ_RECEIPT_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16425, 31);
	/**
	 PR_READ_RECEIPT_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16426, 31);
	/**
	 PR_READ_RECEIPT_ENTRYID Identifies the entry ID of the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 70, 258);
	/**
	 PR_READ_RECEIPT_NAME Identifies the display name for the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16427, 31);
	/**
	 PR_READ_RECEIPT_REQUESTED   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_REQUESTED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 41, 11);
	/**
	 PR_READ_RECEIPT_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 83, 258);
	/**
	 PR_READ_RECEIPT_SMTP_ADDRESS Identifies the SMTP address for the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23813, 31);
	/**
	 Receipt Time  
	*/
	public static final PidTagPropertyDescriptor RECEIPT_TIME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 42, 64);
	/**
	 PR_RECEIVED_BY_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 117, 31);
	/**
	 PR_RECEIVED_BY_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 118, 31);
	/**
	 PR_RECEIVED_BY_ENTRYID Identifies the entry ID of the person who received the message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 63, 258);
	/**
	 PR_RECEIVED_BY_NAME Identifies the display name of the person who receives the message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 64, 31);
	/**
	 PR_RECEIVED_BY_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 81, 258);
	/**
	 PR_RECEIVED_BY_SMTP_ADDRESS Identifies the email address of the person who receives a message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23815, 31);
	/**
	 PR_RECEIVED_REPRESENTING_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 119, 31);
	/**
	 PR_RECEIVED_REPRESENTING_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 120, 31);
	/**
	 PR_RECEIVED_REPRESENTING_ENTRYID Identifies the entry ID of the person a delegate represents and who receives a message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 67, 258);
	/**
	 PR_RECEIVED_REPRESENTING_NAME   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 68, 31);
	/**
	 PR_RECEIVED_REPRESENTING_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 82, 258);
	/**
	 PR_RECEIVED_REPRESENTING_SMTP_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23816, 31);
	/**
	 PR_RECIPIENT_DISPLAY_NAME Identifies the display name of a recipient.   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_DISPLAY_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24566, 31);
	/**
	 PR_RECIPIENT_ENTRYID Identifies the entry ID of a recipient.   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24567, 258);
	/**
	 PR_RECIPIENT_FLAGS   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_FLAGS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24573, 3);
	/**
	 Recipient Order  
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_ORDER = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24543, 3);
	/**
	 Recipient Proposed  
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_PROPOSED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24545, 11);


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


    public static final PidTagPropertyDescriptor ROAMING_DICTIONARY =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7C07, 0x0102);
    public static final PidTagPropertyDescriptor ROAMING_XML_STREAM =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x7C08, 0x0102);
    public static final PidTagPropertyDescriptor ROWID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3000, 0x0003);
    public static final PidTagPropertyDescriptor ROW_TYPE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0FF5, 0x0003);
    public static final PidTagPropertyDescriptor RTF_COMPRESSED =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1009, 0x0102);
    public static final PidTagPropertyDescriptor RTF_IN_SYNC =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0E1F, 0x000B);
    public static final PidTagPropertyDescriptor RULE_ACTION_NUMBER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6650, 0x0003);
    public static final PidTagPropertyDescriptor RULE_ACTIONS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6680, 0x00FE);
    public static final PidTagPropertyDescriptor RULE_ACTION_TYPE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6649, 0x0003);
    public static final PidTagPropertyDescriptor RULE_CONDITION =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6679, 0x00FD);
    public static final PidTagPropertyDescriptor RULE_ERROR =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6648, 0x0003);
    public static final PidTagPropertyDescriptor RULE_FOLDER_ENTRY_ID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6651, 0x0102);
    public static final PidTagPropertyDescriptor RULE_ID =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6674, 0x0014);
    public static final PidTagPropertyDescriptor RULE_IDS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6675, 0x0102);
    public static final PidTagPropertyDescriptor RULE_LEVEL =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6683, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_LEVEL =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65ED, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x65EC, 0x001F);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_PROVIDER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x65EB, 0x001F);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_PROVIDER_DATA =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65EE, 0x0102);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_SEQUENCE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65F3, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_STATE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65E9, 0x0003);
    public static final PidTagPropertyDescriptor RULE_MESSAGE_USER_FLAGS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x65EA, 0x0003);
    public static final PidTagPropertyDescriptor RULE_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6682, 0x001F);
    public static final PidTagPropertyDescriptor RULE_PROVIDER =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6681, 0x001F);
    public static final PidTagPropertyDescriptor RULE_PROVIDER_DATA =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6684, 0x0102);
    public static final PidTagPropertyDescriptor RULE_SEQUENCE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6676, 0x0003);
    public static final PidTagPropertyDescriptor RULE_STATE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6677, 0x0003);
    public static final PidTagPropertyDescriptor RULE_USER_FLAGS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6678, 0x0003);
    public static final PidTagPropertyDescriptor RW_RULES_STREAM =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6802, 0x0102);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_APPOINTMENT_TOMBSTONE =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x686A, 0x0102);

    public static final PidTagPropertyDescriptor SCHEDULE_INFO_AUTO_ACCEPT_APPOINTMENTS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x686D, 0x000B);

    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_ENTRY_IDS =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6845, 0x1102);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_NAMES =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6844, 0x101F);
    public static final PidTagPropertyDescriptor SCHEDULE_INFO_DELEGATE_NAMES_W =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684A, 0x101F);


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
 


    public static final PidTagPropertyDescriptor WLINK_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684C, 0x102);
    public static final PidTagPropertyDescriptor WLINK_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684A, 0x3);
    public static final PidTagPropertyDescriptor WLINK_FOLDER_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684F, 0x102);
    public static final PidTagPropertyDescriptor WLINK_GROUP_CLSID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6850, 0x102);
    public static final PidTagPropertyDescriptor WLINK_GROUP_HEADER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x6842, 0x102);
    public static final PidTagPropertyDescriptor WLINK_GROUP_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6851, 0x1F);
    public static final PidTagPropertyDescriptor WLINK_ORDINAL = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684B, 0x102);
    public static final PidTagPropertyDescriptor WLINK_RECORD_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684D, 0x102);
    public static final PidTagPropertyDescriptor WLINK_RO_GROUP_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6892, 0x3);
    public static final PidTagPropertyDescriptor WLINK_SAVE_STAMP = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 0x6847, 0x3);
    public static final PidTagPropertyDescriptor WLINK_SECTION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6852, 0x3);
    public static final PidTagPropertyDescriptor WLINK_STORE_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x684E, 0x102);
    public static final PidTagPropertyDescriptor WLINK_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6849, 0x3);
    public static final PidTagPropertyDescriptor ABSTRACT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FDA001EL);
    public static final PidTagPropertyDescriptor ACTIVE_USER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66520102L);
    public static final PidTagPropertyDescriptor ADDRBOOK_FOR_LOCAL_SITE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66260102L);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISPLAY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FE8001EL);
    public static final PidTagPropertyDescriptor ARRIVAL_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x665F0040L);
    public static final PidTagPropertyDescriptor ASSOC_MESSAGE_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66B40003L);
    public static final PidTagPropertyDescriptor ASSOC_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66B40014L);
    public static final PidTagPropertyDescriptor ASSOC_MSG_W_ATTACH_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66AE0003L);
    public static final PidTagPropertyDescriptor ATTACH_ON_ASSOC_MSG_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66B20003L);
    public static final PidTagPropertyDescriptor ATTACH_ON_NORMAL_MSG_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66B10003L);
    public static final PidTagPropertyDescriptor AUTO_ADD_NEW_SUBS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x65E5000BL);
    public static final PidTagPropertyDescriptor BILATERAL_INFO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FDC0102L);
    public static final PidTagPropertyDescriptor CACHED_COLUMN_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66AC0003L);
    public static final PidTagPropertyDescriptor CATEG_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66AB0003L);
    public static final PidTagPropertyDescriptor CHANGE_ADVISOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x6634000DL);
    public static final PidTagPropertyDescriptor CHANGE_NOTIFICATION_GUID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66370048L);
    public static final PidTagPropertyDescriptor COLLECTOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x662E000DL);
    public static final PidTagPropertyDescriptor CONTACT_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66B70003L);
    public static final PidTagPropertyDescriptor CONTENT_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66660102L);
    public static final PidTagPropertyDescriptor CONTENTS_SYNCHRONIZER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x662D000DL);
    public static final PidTagPropertyDescriptor DELETED_ASSOC_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x669D0014L);
    public static final PidTagPropertyDescriptor DELETED_ASSOC_MSG_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66430003L);
    public static final PidTagPropertyDescriptor DELETED_FOLDER_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66410003L);
    public static final PidTagPropertyDescriptor DELETED_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x669B0014L);
    public static final PidTagPropertyDescriptor DELETED_MSG_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66400003L);
    public static final PidTagPropertyDescriptor DELETED_NORMAL_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x669C0014L);
    public static final PidTagPropertyDescriptor DESIGN_IN_PROGRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FE4000BL);
    public static final PidTagPropertyDescriptor DISABLE_FULL_FIDELITY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x10F2000BL);
    public static final PidTagPropertyDescriptor DISABLE_WINSOCK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66180003L);
    public static final PidTagPropertyDescriptor DL_REPORT_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FDB0003L);
    public static final PidTagPropertyDescriptor EFORMS_FOR_LOCALE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66240102L);
    public static final PidTagPropertyDescriptor EFORMS_LOCALE_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x3FE90003L);
    public static final PidTagPropertyDescriptor EFORMS_REGISTRY_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x66210102L);


	public static final PidTagPropertyDescriptor EMS_AB_ACCESS_CATEGORY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2151940099L);
	public static final PidTagPropertyDescriptor EMS_AB_ACTIVATION_SCHEDULE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152005890L);
	public static final PidTagPropertyDescriptor EMS_AB_ACTIVATION_STYLE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152071171L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148991234L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE_MSDOS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152136962L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_SYNTAX = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2149056770L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_TYPE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152202270L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMD = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152267806L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_DESCRIPTION = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152333342L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_DISPLAY_NAME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152398878L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_EXTENSION_DLL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152464414L);
	public static final PidTagPropertyDescriptor EMS_AB_ALIASED_OBJECT_NAME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152529950L);
	public static final PidTagPropertyDescriptor EMS_AB_ALIASED_OBJECT_NAME_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152529933L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152595486L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_BL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152665118L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_BL_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152661005L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152595469L);
	public static final PidTagPropertyDescriptor EMS_AB_ANCESTOR_ID = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152726786L);
	public static final PidTagPropertyDescriptor EMS_AB_ANONYMOUS_ACCESS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173108235L);
	public static final PidTagPropertyDescriptor EMS_AB_ANONYMOUS_ACCOUNT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2351300638L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_NT_ACCOUNT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2150039810L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_PROTOCOL_CFG_NNTP = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2175074334L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_PROTOCOL_CFG_NNTP_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2175074317L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_REMOTE_DXA = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152796190L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_REMOTE_DXA_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152792077L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOCIATION_LIFETIME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152857603L);
	public static final PidTagPropertyDescriptor EMS_AB_ATTRIBUTE_CERTIFICATE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2353336578L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTH_ORIG_BL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152927262L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTH_ORIG_BL_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152923149L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHENTICATION_TO_USE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2174353438L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORITY_REVOCATION_LIST = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2149978370L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_DOMAIN = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152988702L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_PASSWORD = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153054466L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_PASSWORD_CONFIRM = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173829378L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_USER = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153119774L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148204555L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY_MESSAGE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148139038L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY_SUBJECT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2151546910L);
	public static final PidTagPropertyDescriptor EMS_AB_AVAILABLE_AUTHORIZATION_PACKAGES = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2172719134L);
	public static final PidTagPropertyDescriptor EMS_AB_AVAILABLE_DISTRIBUTIONS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173370398L);
	public static final PidTagPropertyDescriptor EMS_AB_BRIDGEHEAD_SERVERS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2171867166L);
	public static final PidTagPropertyDescriptor EMS_AB_BRIDGEHEAD_SERVERS_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2171863053L);
	public static final PidTagPropertyDescriptor EMS_AB_BUSINESS_CATEGORY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153189406L);


    public static final PidTagPropertyDescriptor EMS_AB_BUSINESS_ROLES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2149777666L);
    public static final PidTagPropertyDescriptor EMS_AB_CA_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2147684610L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153254942L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153320478L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153316365L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153386014L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153451550L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153447437L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153381901L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153250829L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153517086L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153582622L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153578509L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153648158L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153713694L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153709581L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153644045L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153512973L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_PRESERVE_DNS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153775115L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_CHAIN_V_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351366402L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2148925698L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST_V_1 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351497474L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST_V_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351431938L);
    public static final PidTagPropertyDescriptor EMS_AB_CHARACTER_SET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172977182L);
    public static final PidTagPropertyDescriptor EMS_AB_CHARACTER_SET_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172784670L);
    public static final PidTagPropertyDescriptor EMS_AB_CHILD_RDNS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4294447134L);
    public static final PidTagPropertyDescriptor EMS_AB_CLIENT_ACCESS_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351169547L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_ALERT_OFFSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153840643L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_ALERT_REPAIR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153906187L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_WARNING_OFFSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153971715L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_WARNING_REPAIR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154037259L);
    public static final PidTagPropertyDescriptor EMS_AB_COMPROMISED_KEY_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2177106178L);
    public static final PidTagPropertyDescriptor EMS_AB_COMPUTER_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154102814L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTED_DOMAINS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154172446L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_LIST_FILTER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172649730L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_LIST_FILTER_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176057347L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175991819L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTAINER_INFO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154233859L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTENT_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173042691L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTROL_MSG_FOLDER_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173174018L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTROL_MSG_RULES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173305090L);
    public static final PidTagPropertyDescriptor EMS_AB_COST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154299395L);
    public static final PidTagPropertyDescriptor EMS_AB_COUNTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154364958L);


    public static final PidTagPropertyDescriptor EMS_AB_CROSS_CERTIFICATE_CRL = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2351960322L);
    public static final PidTagPropertyDescriptor EMS_AB_CROSS_CERTIFICATE_PAIR = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2149912834L);
    public static final PidTagPropertyDescriptor EMS_AB_DEFAULT_MESSAGE_FORMAT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2352414731L);
    public static final PidTagPropertyDescriptor EMS_AB_DELEGATE_USER = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353594379L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIV_EITS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154500354L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIV_EXT_CONT_TYPES = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154565890L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIVER_AND_REDIRECT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154627083L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIVERY_MECHANISM = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154692611L);
    public static final PidTagPropertyDescriptor EMS_AB_DELTA_REVOCATION_LIST = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353402114L);
    public static final PidTagPropertyDescriptor EMS_AB_DESCRIPTION = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154762270L);
    public static final PidTagPropertyDescriptor EMS_AB_DESTINATION_INDICATOR = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154827806L);
    public static final PidTagPropertyDescriptor EMS_AB_DIAGNOSTIC_REG_KEY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154889246L);
    public static final PidTagPropertyDescriptor EMS_AB_DISABLE_DEFERRED_COMMIT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2351104011L);
    public static final PidTagPropertyDescriptor EMS_AB_DISABLED_GATEWAY_PROXY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2177044510L);
    public static final PidTagPropertyDescriptor EMS_AB_DISPLAY_NAME_OVERRIDE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2147549195L);
    public static final PidTagPropertyDescriptor EMS_AB_DISPLAY_NAME_SUFFIX = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353266718L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEM_REJECT_PERMS_BL = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154958878L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEM_REJECT_PERMS_BL_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154954765L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEMBER_RULE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155090178L);
    public static final PidTagPropertyDescriptor EMS_AB_DMD_NAME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2354446366L);
    public static final PidTagPropertyDescriptor EMS_AB_DO_OAB_VERSION = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2352611331L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_DEF_ALT_RECIP = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155151390L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_DEF_ALT_RECIP_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155151373L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_NAME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155216926L);
    public static final PidTagPropertyDescriptor EMS_AB_DSA_SIGNATURE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155282690L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_COPY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155347979L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_FORWARD = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155413515L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_UPDATE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155479043L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_APPEND_REQCN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155544587L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_CONTAINER_LIST = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155614238L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_CONTAINER_LIST_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155610125L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_REQ_TIME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155675712L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_SEQ = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155741214L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_SEQ_USN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155806723L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_EXCHANGE_OPTIONS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155872259L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_EXPORT_NOW = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155937803L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_FLAGS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156003331L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156068894L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ_TIME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156134464L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ_USN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156199939L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMPORT_NOW = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156265483L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IN_TEMPLATE_MAP = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156335134L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_LOCAL_ADMIN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156396574L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_LOCAL_ADMIN_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156396557L);


	/**
	 * Address Book Property Descriptor: DXA_LOGGING_LEVEL
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_LOGGING_LEVEL = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156462083L);
	/**
	 * Address Book Property Descriptor: DXA_NATIVE_ADDRESS_TYPE
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_NATIVE_ADDRESS_TYPE = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156527646L);
	/**
	 * Address Book Property Descriptor: DXA_OUT_TEMPLATE_MAP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_OUT_TEMPLATE_MAP = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156597278L);
	/**
	 * Address Book Property Descriptor: DXA_PASSWORD
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PASSWORD = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156658718L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_EXCHANGE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_EXCHANGE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156724227L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_EXPORT_NATIVE_ONLY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_EXPORT_NATIVE_ONLY = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156789771L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_IN_EXCHANGE_SENSITIVITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_IN_EXCHANGE_SENSITIVITY = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156855299L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REMOTE_ENTRIES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REMOTE_ENTRIES = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156920862L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REMOTE_ENTRIES_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REMOTE_ENTRIES_O = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156920845L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REPLICATION_SENSITIVITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REPLICATION_SENSITIVITY = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2156986371L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_TEMPLATE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_TEMPLATE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157051907L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_TYPES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_TYPES = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157117443L);
	/**
	 * Address Book Property Descriptor: DXA_RECIPIENT_CP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_RECIPIENT_CP = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157183006L);
	/**
	 * Address Book Property Descriptor: DXA_REMOTE_CLIENT
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REMOTE_CLIENT = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157248542L);
	/**
	 * Address Book Property Descriptor: DXA_REMOTE_CLIENT_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REMOTE_CLIENT_O = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157248525L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157314078L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ_TIME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ_TIME = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157379648L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ_USN
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ_USN = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157445123L);
	/**
	 * Address Book Property Descriptor: DXA_REQNAME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQNAME = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157510686L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157576222L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ_TIME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ_TIME = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157641792L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ_USN
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ_USN = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157707267L);
	/**
	 * Address Book Property Descriptor: DXA_TASK
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TASK = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157772803L);
	/**
	 * Address Book Property Descriptor: DXA_TEMPLATE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TEMPLATE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157838339L);
	/**
	 * Address Book Property Descriptor: DXA_TEMPLATE_TIMESTAMP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TEMPLATE_TIMESTAMP = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157903936L);
	/**
	 * Address Book Property Descriptor: DXA_TYPES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TYPES = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2157969411L);
	/**
	 * Address Book Property Descriptor: DXA_UNCONF_CONTAINER_LIST
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_UNCONF_CONTAINER_LIST = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2158039070L);
	/**
	 * Address Book Property Descriptor: DXA_UNCONF_CONTAINER_LIST_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_UNCONF_CONTAINER_LIST_O = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2158034957L);
	/**
	 * Address Book Property Descriptor: EMPLOYEE_NUMBER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EMPLOYEE_NUMBER = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2355560478L);
	/**
	 * Address Book Property Descriptor: EMPLOYEE_TYPE
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EMPLOYEE_TYPE = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2355691550L);
	/**
	 * Address Book Property Descriptor: ENABLE_COMPATIBILITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLE_COMPATIBILITY = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2352087051L);
	/**
	 * Address Book Property Descriptor: ENABLED
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2350972939L);
	/**
	 * Address Book Property Descriptor: ENABLED_AUTHORIZATION_PACKAGES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_AUTHORIZATION_PACKAGES = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2172915742L);
	/**
	 * Address Book Property Descriptor: ENABLED_PROTOCOL_CFG
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_PROTOCOL_CFG = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2175270923L);
	/**
	 * Address Book Property Descriptor: ENABLED_PROTOCOLS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_PROTOCOLS = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2172583939L);
	/**
	 * Address Book Property Descriptor: ENCAPSULATION_METHOD
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCAPSULATION_METHOD = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2158100483L);
	/**
	 * Address Book Property Descriptor: ENCRYPT
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2158166027L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_LIST_NA
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_LIST_NA = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2151682078L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_LIST_OTHER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_LIST_OTHER = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2151747614L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_SELECTED_NA
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_SELECTED_NA = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2151874590L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_SELECTED_OTHER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_SELECTED_OTHER = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2151481374L);
	/**
	 * Address Book Property Descriptor: EXPAND_DLS_LOCALLY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EXPAND_DLS_LOCALLY = new PidTagPropertyDescriptor("", PropertyText$Resolver.resolve(""), 2158231563L);


    public final static PidTagPropertyDescriptor EMS_AB_EXPIRATION_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80280040L);
    public final static PidTagPropertyDescriptor EMS_AB_EXPORT_CONTAINERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A5101EL);
    public final static PidTagPropertyDescriptor EMS_AB_EXPORT_CONTAINERS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A5000DL);
    public final static PidTagPropertyDescriptor EMS_AB_EXPORT_CUSTOM_RECIPIENTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A6000BL);
    public final static PidTagPropertyDescriptor EMS_AB_EXTENDED_CHARS_ALLOWED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A7000BL);
    public final static PidTagPropertyDescriptor EMS_AB_EXTENSION_DATA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A81102L);
    public final static PidTagPropertyDescriptor EMS_AB_EXTENSION_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80A9101EL);
    public final static PidTagPropertyDescriptor EMS_AB_EXTENSION_NAME_INHERITED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AA101EL);
    public final static PidTagPropertyDescriptor EMS_AB_FACSIMILE_TELEPHONE_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AB1102L);
    public final static PidTagPropertyDescriptor EMS_AB_FILE_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AC0102L);
    public final static PidTagPropertyDescriptor EMS_AB_FILTER_LOCAL_ADDRESSES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AD000BL);
    public final static PidTagPropertyDescriptor EMS_AB_FOLDERS_CONTAINER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AE001EL);
    public final static PidTagPropertyDescriptor EMS_AB_FOLDERS_CONTAINER_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AE000DL);
    public final static PidTagPropertyDescriptor EMS_AB_FORM_DATA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C650102L);
    public final static PidTagPropertyDescriptor EMS_AB_FORWARDING_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C64001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GARBAGE_COLL_PERIOD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80AF0003L);
    public final static PidTagPropertyDescriptor EMS_AB_GATEWAY_LOCAL_CRED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B0001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GATEWAY_LOCAL_DESIG = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B1001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GATEWAY_PROXY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B2101EL);
    public final static PidTagPropertyDescriptor EMS_AB_GATEWAY_ROUTING_TREE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B30102L);
    public final static PidTagPropertyDescriptor EMS_AB_GENERATION_QUALIFIER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C53001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_1 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81B7001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_2 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81B8001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81B9001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_4 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81BA001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_VALUE_DN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C1A001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_VALUE_DN_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C1A000DL);
    public final static PidTagPropertyDescriptor EMS_AB_GROUP_BY_ATTR_VALUE_STR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C19001EL);
    public final static PidTagPropertyDescriptor EMS_AB_GWART_LAST_MODIFIED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B40040L);
    public final static PidTagPropertyDescriptor EMS_AB_HAS_FULL_REPLICA_NCS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B5101EL);
    public final static PidTagPropertyDescriptor EMS_AB_HAS_FULL_REPLICA_NCS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B5000DL);
    public final static PidTagPropertyDescriptor EMS_AB_HAS_MASTER_NCS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B6101EL);
    public final static PidTagPropertyDescriptor EMS_AB_HAS_MASTER_NCS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B6000DL);
    public final static PidTagPropertyDescriptor EMS_AB_HELP_DATA_16 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x803A0102L);
    public final static PidTagPropertyDescriptor EMS_AB_HELP_DATA_32 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80100102L);
    public final static PidTagPropertyDescriptor EMS_AB_HELP_FILE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x803B001EL);
    public final static PidTagPropertyDescriptor EMS_AB_HEURISTICS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B70003L);
    public final static PidTagPropertyDescriptor EMS_AB_HIDE_DL_MEMBERSHIP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B8000BL);
    public final static PidTagPropertyDescriptor EMS_AB_HIDE_FROM_ADDRESS_BOOK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80B9000BL);
    public final static PidTagPropertyDescriptor EMS_AB_HIERARCHY_PATH = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0xFFF9001EL);
    public final static PidTagPropertyDescriptor EMS_AB_HOME_MDB_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8014101EL);
    public final static PidTagPropertyDescriptor EMS_AB_HOME_MDB_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8014000DL);
    public final static PidTagPropertyDescriptor EMS_AB_HOME_MTA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8007001EL);
    public final static PidTagPropertyDescriptor EMS_AB_HOME_MTA_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8007000DL);
    public final static PidTagPropertyDescriptor EMS_AB_HOME_PUBLIC_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x803F001EL);


	
	public static final PidTagPropertyDescriptor EMS_AB_HOME_PUBLIC_SERVER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x803F000DL);

	public static final PidTagPropertyDescriptor EMS_AB_HOUSE_IDENTIFIER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C54001EL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_AB_ATTRIBUTES = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81A9101EL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_GAL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819B000BL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_GAL_LIMIT = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819C0003L);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_PF = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819E1102L);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_SERVERS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81AB101EL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_CONTAINER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BA001EL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_CONTAINER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BA000DL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_SENSITIVITY = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BB0003L);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORTED_FROM = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8042001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_ACCEPT_ALL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C20000BL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_DN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1E001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_DN_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1E000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_HOST = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x818E101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_NEWSFEED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8193001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_NEWSFEED_TYPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1F000BL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_SITES = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BC101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_SITES_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BC000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INCOMING_MSG_SIZE_LIMIT = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81900003L);

	public static final PidTagPropertyDescriptor EMS_AB_INCOMING_PASSWORD = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81AF0102L);

	public static final PidTagPropertyDescriptor EMS_AB_INSADMIN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81C5001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INSADMIN_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81C5000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INSTANCE_TYPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BD0003L);

	public static final PidTagPropertyDescriptor EMS_AB_INTERNATIONAL_ISDN_NUMBER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BE101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INVOCATION_ID = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BF0102L);

	public static final PidTagPropertyDescriptor EMS_AB_IS_DELETED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C0000BL);

	public static final PidTagPropertyDescriptor EMS_AB_IS_SINGLE_VALUED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C1000BL);

	public static final PidTagPropertyDescriptor EMS_AB_KCC_STATUS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C21102L);

	public static final PidTagPropertyDescriptor EMS_AB_KM_SERVER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x800D001EL);

	public static final PidTagPropertyDescriptor EMS_AB_KM_SERVER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x800D000DL);

	public static final PidTagPropertyDescriptor EMS_AB_KNOWLEDGE_INFORMATION = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C3101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LABELEDURI = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C51001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LANGUAGE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81780003L);

	public static final PidTagPropertyDescriptor EMS_AB_LANGUAGE_ISO_639 = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C6C001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LDAP_DISPLAY_NAME = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8171101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LDAP_SEARCH_CFG = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1D0003L);

	public static final PidTagPropertyDescriptor EMS_AB_LINE_WRAP = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C40003L);

	public static final PidTagPropertyDescriptor EMS_AB_LINK_ID = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C50003L);

	public static final PidTagPropertyDescriptor EMS_AB_LIST_PUBLIC_FOLDERS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C50000BL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_BRIDGE_HEAD = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C6001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C7001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_INITIAL_TURN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C8000BL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_SCOPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C9101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_SCOPE_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C9000DL);

	public static final PidTagPropertyDescriptor EMS_AB_LOG_FILENAME = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80CA001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOG_ROLLOVER_INTERVAL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80CB0003L);

	public static final PidTagPropertyDescriptor EMS_AB_MAIL_DROP = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C63001EL);


    /// <summary>The tag to maintain autoreply history (Tag: 0x80CC000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAINTAIN_AUTOREPLY_HISTORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160853003L);

    /// <summary>The MAPI display type tag (Tag: 0x80CD0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAPI_DISPLAY_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160918531L);

    /// <summary>The MAPI id tag (Tag: 0x80CE0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAPI_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160984067L);

    /// <summary>The maximum object id (Tag: 0x81690102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAXIMUM_OBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171142402L);

    /// <summary>The MDB back off interval (Tag: 0x80CF0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_BACKOFF_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161049603L);

    /// <summary>The MDB message time out (Tag: 0x80D00003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_MSG_TIME_OUT_PERIOD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161115139L);

    /// <summary>The MDB over quota limit (Tag: 0x80D10003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_OVER_QUOTA_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161180675L);

    /// <summary>The MDB storage quota (Tag: 0x80D20003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_STORAGE_QUOTA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161246211L);

    /// <summary>The mdb unread limit (Tag: 0x80D30003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_UNREAD_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161311747L);

    /// <summary>The MDB use defaults (Tag: 0x80D4000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_USE_DEFAULTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161377291L);

    /// <summary>The message tracking enabled (Tag: 0x80D5000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MESSAGE_TRACKING_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161442827L);

    /// <summary>The MIME types (Tag: 0x8C1C0102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MIME_TYPES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2350645506L);

    /// <summary>Moderated tag (Tag: 0x81AC000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MODERATED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175533067L);

    /// <summary>Moderator tag (Tag: 0x8199001E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MODERATOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174287902L);

    /// <summary>Monitor clock tag (Tag: 0x80D6000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_CLOCK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161508363L);

    /// <summary>Monitored servers tag (Tag: 0x80D7000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_SERVERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161573899L);

    /// <summary>Monitored services (Tag: 0x80D8000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161639435L);

    /// <summary>The monitored configuration tag (Tag: 0x80D9101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_CONFIGURATIONS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161709086L);

    /// <summary>The monitored configuration tag (O) (Tag: 0x80D9000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_CONFIGURATIONS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161704973L);

    /// <summary>The monitored servers tag (Tag: 0x80DA101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161774622L);

    /// <summary>The monitored servers tag (O) (Tag: 0x80DA000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVERS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161770509L);

    /// <summary>The monitored services tag (Tag: 0x80DB101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161840158L);

    /// <summary>Monitoring alert delay tag (Tag: 0x80DC0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ALERT_DELAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161901571L);

    /// <summary>Monitoring alert units tag (Tag: 0x80DD0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ALERT_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161967107L);

    /// <summary>Monitoring availability style tag (Tag: 0x80DE0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_AVAILABILITY_STYLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162032643L);

    /// <summary>Monitoring availability window tag (Tag: 0x80DF0102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_AVAILABILITY_WINDOW = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162098434L);

    /// <summary>Monitoring cached via mail tag (Tag: 0x80E0101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_MAIL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162167838L);

    /// <summary>Monitoring cached via mail tag (O) (Tag: 0x80E0000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_MAIL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162163725L);

    /// <summary>Monitoring cached via RPC tag (Tag: 0x80E1101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_RPC = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162233374L);

    /// <summary>Monitoring cached via RPC tag  (O) (Tag: 0x80E1000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_RPC_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162229261L);

    /// <summary>Monitoring escalation procedure tag (Tag: 0x80E21102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ESCALATION_PROCEDURE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162299138L);

    /// <summary>Monitoring hot site poll interval tag (Tag: 0x80E30003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_HOTSITE_POLL_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162360323L);

    /// <summary>Monitoring hotsite poll units tag (Tag: 0x80E40003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_HOTSITE_POLL_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162425859L);

    /// <summary>Monitoring mail update interval (Tag: 0x80E50003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_MAIL_UPDATE_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162491395L);

    /// <summary>Monitoring mail update units tag (Tag: 0x80E60003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_MAIL_UPDATE_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162556931L);

    /// <summary>Monitoring normal poll interval (Tag: 0x80E70003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_NORMAL_POLL_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162622467L);

    /// <summary>Monitoring normal poll units tag (Tag: 0x80E80003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_NORMAL_POLL_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162688003L);

    /// <summary>Monitoring recipients tag (Tag: 0x80E9101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162757662L);

    /// <summary>Monitoring recipients NDR tag (Tag: 0x80EA101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_NDR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162823198L);

    /// <summary>Monitoring recipients NDR tag (O) (Tag: 0x80EA000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_NDR_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162819085L);


	
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162753549L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RPC_UPDATE_INTERVAL = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162884611L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RPC_UPDATE_UNITS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162950147L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_WARNING_DELAY = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163015683L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_WARNING_UNITS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163081219L);
    public static final PidTagPropertyDescriptor EMS_AB_MTA_LOCAL_CRED = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163146782L);
    public static final PidTagPropertyDescriptor EMS_AB_MTA_LOCAL_DESIG = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163212318L);
    public static final PidTagPropertyDescriptor EMS_AB_N_ADDRESS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163278082L);
    public static final PidTagPropertyDescriptor EMS_AB_N_ADDRESS_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163343363L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSFEED_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2173960195L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSGROUP = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174222366L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSGROUP_LIST = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174091522L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_CHARACTER_SET = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2172452894L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2171994142L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_DISTRIBUTIONS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174160926L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_DISTRIBUTIONS_FLAG = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175008779L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_NEWSFEEDS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175143966L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_NEWSFEEDS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175139853L);
    public static final PidTagPropertyDescriptor EMS_AB_NT_MACHINE_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163408926L);
    public static final PidTagPropertyDescriptor EMS_AB_NT_SECURITY_DESCRIPTOR = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2148729090L);
    public static final PidTagPropertyDescriptor EMS_AB_NUM_OF_OPEN_RETRIES = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163474435L);
    public static final PidTagPropertyDescriptor EMS_AB_NUM_OF_TRANSFER_RETRIES = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163539971L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJ_VIEW_CONTAINERS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2177306654L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJ_VIEW_CONTAINERS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2177302541L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_CLASS_CATEGORY = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163605507L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_OID = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 4294574338L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_VERSION = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163671043L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_CONTAINERS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163740702L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_CONTAINERS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163736589L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SCHEDULE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163802370L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SERVER = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163867678L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SERVER_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163867661L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_STYLE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163933187L);
    public static final PidTagPropertyDescriptor EMS_AB_OID_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163998723L);
    public static final PidTagPropertyDescriptor EMS_AB_OM_OBJECT_CLASS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164064514L);
    public static final PidTagPropertyDescriptor EMS_AB_OM_SYNTAX = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164129795L);
    public static final PidTagPropertyDescriptor EMS_AB_OOF_REPLY_TO_ORIGINATOR = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164195339L);
    public static final PidTagPropertyDescriptor EMS_AB_OPEN_RETRY_INTERVAL = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164260867L);
    public static final PidTagPropertyDescriptor EMS_AB_ORGANIZATION_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164330526L);
    public static final PidTagPropertyDescriptor EMS_AB_ORGANIZATIONAL_UNIT_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164396062L);
    public static final PidTagPropertyDescriptor EMS_AB_ORIGINAL_DISPLAY_TABLE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164457730L);
    public static final PidTagPropertyDescriptor EMS_AB_ORIGINAL_DISPLAY_TABLE_MSDOS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164523266L);
    public static final PidTagPropertyDescriptor EMS_AB_OTHER_RECIPS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 4026531853L);


    /**
     * The outbound host.
     **/
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_HOST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173501698L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_HOST_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175795211L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_NEWSFEED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174025758L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_SITES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164592670L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_SITES_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164588557L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTGOING_MSG_SIZE_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173632515L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OVERRIDE_NNTP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2177237003L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OWA_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355494942L);
    
    public static final PidTagPropertyDescriptor EMS_AB_P_SELECTOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164654338L);
    
    public static final PidTagPropertyDescriptor EMS_AB_P_SELECTOR_INBOUND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164719874L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PER_MSG_DIALOG_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164785410L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PER_RECIP_DIALOG_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164850946L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERIOD_REP_SYNC_TIMES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164916482L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERIOD_REPL_STAGGER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164981763L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERSONAL_TITLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355822622L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PF_CONTACTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151157790L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PF_CONTACTS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151153677L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POP_CHARACTER_SET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172190750L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172059678L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PORT_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176122883L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POSTAL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165051650L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PREFERRED_DELIVERY_METHOD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165116931L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PRESERVE_INTERNET_CONTENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351038475L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PRMD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165178398L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROMO_EXPIRATION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176974912L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROTOCOL_SETTINGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176192542L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROXY_GENERATION_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175860747L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROXY_GENERATOR_DLL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165243934L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PUBLIC_DELEGATES_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165313566L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PUBLIC_DELEGATES_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165309453L);
    
    public static final PidTagPropertyDescriptor EMS_AB_QUOTA_NOTIFICATION_SCHEDULE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165375234L);
    
    public static final PidTagPropertyDescriptor EMS_AB_QUOTA_NOTIFICATION_STYLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165440515L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RANGE_LOWER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165506051L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RANGE_UPPER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165571587L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_ACCOUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175598622L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_CALLBACK_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165637150L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PASSWORD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175664386L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PHONE_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165702686L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PHONEBOOK_ENTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165768222L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_REMOTE_SRVR_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165833758L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REFERRAL_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174947358L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REGISTERED_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165903618L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REMOTE_BRIDGE_HEAD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165964830L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REMOTE_BRIDGE_HEAD_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166030366L);


	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_OUT_BH_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166095902L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_OUT_BH_SERVER_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166095885L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_SITE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166161438L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_SITE_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166161421L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATED_OBJECT_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355232771L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_MAIL_MSG_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171076611L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_SENSITIVITY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166226947L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_STAGGER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166292483L);

	public static final PidTagPropertyDescriptor EMS_AB_REPORT_TO_ORIGINATOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166358027L);

	public static final PidTagPropertyDescriptor EMS_AB_REPORT_TO_OWNER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166423563L);

	public static final PidTagPropertyDescriptor EMS_AB_REQ_SEQ = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166489091L);

	public static final PidTagPropertyDescriptor EMS_AB_REQUIRE_SSL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351235083L);

	public static final PidTagPropertyDescriptor EMS_AB_RESPONSIBLE_LOCAL_DXA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166554654L);

	public static final PidTagPropertyDescriptor EMS_AB_RESPONSIBLE_LOCAL_DXA_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166554637L);

	public static final PidTagPropertyDescriptor EMS_AB_RETURN_EXACT_MSG_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2354184203L);

	public static final PidTagPropertyDescriptor EMS_AB_RID_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166620190L);

	public static final PidTagPropertyDescriptor EMS_AB_RID_SERVER_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166620173L);

	public static final PidTagPropertyDescriptor EMS_AB_ROLE_OCCUPANT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166689822L);

	public static final PidTagPropertyDescriptor EMS_AB_ROLE_OCCUPANT_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166685709L);

	public static final PidTagPropertyDescriptor EMS_AB_ROOT_NEWSGROUPS_FOLDER_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175926530L);

	public static final PidTagPropertyDescriptor EMS_AB_ROUTING_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166755358L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_CHECKPOINT_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166816771L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_RECOVERY_TIMEOUT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166882307L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_WINDOW_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166947843L);

	public static final PidTagPropertyDescriptor EMS_AB_RUNS_ON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167017502L);

	public static final PidTagPropertyDescriptor EMS_AB_RUNS_ON_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167013389L);

	public static final PidTagPropertyDescriptor EMS_AB_S_SELECTOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167079170L);

	public static final PidTagPropertyDescriptor EMS_AB_S_SELECTOR_INBOUND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167144706L);

	public static final PidTagPropertyDescriptor EMS_AB_SCHEMA_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171797507L);

	public static final PidTagPropertyDescriptor EMS_AB_SCHEMA_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172391427L);

	public static final PidTagPropertyDescriptor EMS_AB_SEARCH_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167209987L);

	public static final PidTagPropertyDescriptor EMS_AB_SEARCH_GUIDE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167279874L);

	public static final PidTagPropertyDescriptor EMS_AB_SECURITY_POLICY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2353467650L);

	public static final PidTagPropertyDescriptor EMS_AB_SECURITY_PROTOCOL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151092482L);

	public static final PidTagPropertyDescriptor EMS_AB_SEE_ALSO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167345182L);

	public static final PidTagPropertyDescriptor EMS_AB_SEE_ALSO_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167341069L);

	public static final PidTagPropertyDescriptor EMS_AB_SEND_EMAIL_MESSAGE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2352021515L);

	public static final PidTagPropertyDescriptor EMS_AB_SEND_TNEF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173763595L);

	public static final PidTagPropertyDescriptor EMS_AB_SERIAL_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167410718L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4294836254L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_FIRST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167472131L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_OTHER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167537667L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_SECOND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167603203L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_RESTART_DELAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167668739L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_RESTART_MESSAGE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167734302L);

	public static final PidTagPropertyDescriptor EMS_AB_SESSION_DISCONNECT_TIMER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167799811L);


    public static final PidTagPropertyDescriptor EMS_AB_SITE_AFFINITY = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8137101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_GUID = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81660102L);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_SERVER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8167001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_SERVER_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8167000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_PROXY_SPACE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8138101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_LIST_NA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C33101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_LIST_OTHER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C34101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_SELECTED_NA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C35001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_SELECTED_OTHER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C36001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SPACE_LAST_COMPUTED = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81390040L);
    public static final PidTagPropertyDescriptor EMS_AB_STREET_ADDRESS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813A001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_REFS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813B101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_REFS_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813B000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_SITE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x817B001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUBMISSION_CONT_LENGTH = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813C0003L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORT_SMIME_SIGNATURES = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C48000BL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTED_ALGORITHMS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C550102L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTED_APPLICATION_CONTEXT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813D1102L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813E101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_BL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813F101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_BL_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813F000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813E000DL);
    public static final PidTagPropertyDescriptor EMS_AB_T_SELECTOR = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81400102L);
    public static final PidTagPropertyDescriptor EMS_AB_T_SELECTOR_INBOUND = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81410102L);
    public static final PidTagPropertyDescriptor EMS_AB_TARGET_MTAS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8142101EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELEPHONE_NUMBER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8012101EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELEPHONE_PERSONAL_PAGER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C68001EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELETEX_TERMINAL_IDENTIFIER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81431102L);
    public static final PidTagPropertyDescriptor EMS_AB_TEMP_ASSOC_THRESHOLD = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81440003L);
    public static final PidTagPropertyDescriptor EMS_AB_TOMBSTONE_LIFETIME = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81450003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRACKING_LOG_PATH_NAME = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8146001EL);
    public static final PidTagPropertyDescriptor EMS_AB_TRANS_RETRY_MINS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81470003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANS_TIMEOUT_MINS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81480003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_RETRY_INTERVAL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81490003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_NON_URGENT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814A0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_NORMAL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814B0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_URGENT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814C0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSLATION_TABLE_USED = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814D0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSPORT_EXPEDITED_DATA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814E000BL);
    public static final PidTagPropertyDescriptor EMS_AB_TRUST_LEVEL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814F0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TURN_REQUEST_THRESHOLD = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81500003L);
    public static final PidTagPropertyDescriptor EMS_AB_TWO_WAY_ALTERNATE_FACILITY = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8151000BL);
    public static final PidTagPropertyDescriptor EMS_AB_TYPE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C38001EL);


    public static final PidTagPropertyDescriptor EMS_AB_UNAUTH_ORIG_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8152101EL);
    public static final PidTagPropertyDescriptor EMS_AB_UNAUTH_ORIG_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8152000DL);
    public static final PidTagPropertyDescriptor EMS_AB_USE_SERVER_VALUES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x817E000BL);
    public static final PidTagPropertyDescriptor EMS_AB_USE_SITE_VALUES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8183000BL);
    public static final PidTagPropertyDescriptor EMS_AB_USENET_SITE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8189001EL);
    public static final PidTagPropertyDescriptor EMS_AB_USER_PASSWORD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81531102L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_CHANGED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x80290003L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_CREATED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81540003L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_DSA_LAST_OBJ_REMOVED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81550003L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_INTERSITE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x817A0003L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_LAST_OBJ_REM = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81560003L);
    public static final PidTagPropertyDescriptor EMS_AB_USN_SOURCE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81570003L);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_CONTAINER_1 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81BF001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_CONTAINER_2 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81C0001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_CONTAINER_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81C1001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_DEFINITION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C1B1102L);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C180003L);
    public static final PidTagPropertyDescriptor EMS_AB_VIEW_SITE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81BE001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C401102L);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_GREETINGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C3F101EL);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_PASSWORD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C3D001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_RECORDED_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C3E0102L);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_RECORDING_LENGTH = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C431003L);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_SPEED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C420003L);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_SYSTEM_GUID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C3B0102L);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_USER_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C3C001EL);
    public static final PidTagPropertyDescriptor EMS_AB_VOICE_MAIL_VOLUME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8C410003L);
    public static final PidTagPropertyDescriptor EMS_AB_WWW_HOME_PAGE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8175001EL);
    public static final PidTagPropertyDescriptor EMS_AB_X_121_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x8158101EL);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_CALL_USER_DATA_INCOMING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81590102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_CALL_USER_DATA_OUTGOING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815A0102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_FACILITIES_DATA_INCOMING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815B0102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_FACILITIES_DATA_OUTGOING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815C0102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_LEASED_LINE_PORT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815D0102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_LEASED_OR_SWITCHED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815E000BL);
    public static final PidTagPropertyDescriptor EMS_AB_X_25_REMOTE_MTA_PHONE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x815F001EL);
    public static final PidTagPropertyDescriptor EMS_AB_X_400_ATTACHMENT_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81600102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_400_SELECTOR_SYNTAX = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81610003L);
    public static final PidTagPropertyDescriptor EMS_AB_X_500_ACCESS_CONTROL_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81620102L);
    public static final PidTagPropertyDescriptor EMS_AB_X_500_NC = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81A2001EL);
    public static final PidTagPropertyDescriptor EMS_AB_X_500_RDN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81A1001EL);
    public static final PidTagPropertyDescriptor EMS_AB_XMIT_TIMEOUT_NON_URGENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81630003L);
    public static final PidTagPropertyDescriptor EMS_AB_XMIT_TIMEOUT_NORMAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81640003L);
    public static final PidTagPropertyDescriptor EMS_AB_XMIT_TIMEOUT_URGENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 0x81650003L);


      	        
	
	/**
	 	0x668A0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor EVENTS_ROOT_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720320258L);
	
	/**
	 	0x3FF60003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor EXCESS_STORAGE_USED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1073086467L);
	
	/**
	 	0x3FFE0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor EXTENDED_ACL_DATA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1073611010L);
	
	/**
	 	0x662F000D.Object type Object.
	*/
	public static final PidTagPropertyDescriptor FAST_TRANSFER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714356237L);
	
	/**
	 	0x6635001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor FAVORITES_DEFAULT_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714749470L);
	
	/**
	 	0x66380003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor FOLDER_CHILD_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714946051L);
	
	/**
	 	0x3FE20003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor FOLDER_DESIGN_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1071775747L);
	
	/**
	 	0x66B5001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor FOLDER_PATHNAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723138078L);
	
	/**
	 	0x66670102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718026498L);
	
	/**
	 	0x66680102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_REPORT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718092034L);
	
	/**
	 	0x66690102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_SUBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718157570L);
	
	/**
	 	0x66250102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FREE_BUSY_FOR_LOCAL_SITE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713701122L);
	
	/**
	 	0x66580003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor GW_ADMIN_OPERATIONS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1717043203L);
	
	/**
	 	0x66280102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor GW_MTSIN_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713897730L);
	
	/**
	 	0x66290102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor GW_MTSOUT_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713963266L);
	
	/**
	 	0x663F000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor HAS_MODERATOR_RULES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1715404811L);
	
	/**
	 	0x6623001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor HIERARCHY_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713569822L);
	
	/**
	 	0x662C000D.Object type Object.
	*/
	public static final PidTagPropertyDescriptor HIERARCHY_SYNCHRONIZER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714159629L);
	
	/**
	 	0x65F50040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor IMAP_INTERNAL_DATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1710555200L);
	
	/**
	 	0x6618000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IN_TRANSIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1712848907L);
	
	/**
	 	0x668D001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INBOUND_NEWSFEED_DN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720516638L);
	
	/**
	 	0x669A001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INTERNET_CHARSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721368606L);
	
	/**
	 	0x66A7001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INTERNET_NEWSGROUP_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722220574L);
	
	/**
	 	0x661F0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_DAF_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713307906L);
	
	/**
	 	0x66300102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_FAVORITES_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714422018L);
	
	/**
	 	0x66310102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_PUBLIC_FOLDERS_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714487554L);
	
	/**
	 	0x6697000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IS_NEWSGROUP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721171979L);
	
	/**
	 	0x6696000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IS_NEWSGROUP_ANCHOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721106443L);
	
	/**
	 	0x66A90040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_ACCESS_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722351680L);
	
	/**
	 	0x66850040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_FULL_BACKUP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1719992384L);
	
	/**
	 	0x66A30040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_LOGOFF_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721958464L);
	
	/**
	 	0x66A20040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_LOGON_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721892928L);
	
	/**
	 	0x66700102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor LONGTERM_ENTRYID_FROM_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718616322L);
	
	/**
	 	0x65E8000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor MESSAGE_PROCESSED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709703179L);
	
	/**
	 	0x65E7001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor MESSAGE_SITE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709637662L);
	
	/**
	 	0x3FF40102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MOVE_TO_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1072955650L);
	
	/**
	 	0x3FF30102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MOVE_TO_STORE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1072890114L);
	
	/**
	 	0x3FDD0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor MSG_BODY_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1071448067L);
	
	/**
	 	0x66630102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MTS_SUBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1717764354L);
	
	/**
	 	0x65E6000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor NEW_SUBS_GET_AUTO_ADD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709572107L);
	
	/**
	 	0x66A60102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NEWSFEED_INFO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722155266L);
	
	/**
	 	0x66A5001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor NEWSGROUP_COMPONENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722089502L);
	
	/**
	 	0x668C0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NEWSGROUP_ROOT_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720451330L);
	
	/**
	 	0x668A0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NNTP_ARTICLE_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720320258L);
	
	/**
	 	0x668B0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NNTP_CONTROL_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720385794L);
	
	/**
	 	0x66200102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NON_IPM_SUBTREE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713373442L);
	
	/**
	 	0x66B30003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MESSAGE_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723006979L);
	
	/**
	 	0x66B30014.Object type LongLong.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723006996L);
	
	/**
	 	0x66AD0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MSG_W_ATTACH_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722613763L);
	
	/**
	 	0x66A0001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor NT_USER_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721761822L);
	
	/**
	 	0x66230102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor OFFLINE_ADDRBOOK_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713570050L);
	
	/**
	 	0x663D0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor OFFLINE_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1715273731L);


    /// <summary>
    /// Offline Message Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor OFFLINE_MESSAGE_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1713832194L);

    /// <summary>
    /// Oldest deletion time
    /// </summary>
    public static final PidTagPropertyDescriptor OLDEST_DELETED_ON = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1715601472L);

    /// <summary>
    /// Originator address
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ADDR = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717305374L);

    /// <summary>
    /// Originator Address Type
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ADDRTYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717370910L);

    /// <summary>
    /// Originator Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717436674L);

    /// <summary>
    /// Originator Name
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717239838L);

    /// <summary>
    /// OST Encryption
    /// </summary>
    public static final PidTagPropertyDescriptor OST_ENCRYPTION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728184323L);

    /// <summary>
    /// Outbound newsfeeds
    /// </summary>
    public static final PidTagPropertyDescriptor OUTBOUND_NEWSFEED_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720582174L);

    /// <summary>
    /// Overall age limit
    /// </summary>
    public static final PidTagPropertyDescriptor OVERALL_AGE_LIMIT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1721303043L);

    /// <summary>
    /// Overall message age limit
    /// </summary>
    public static final PidTagPropertyDescriptor OVERALL_MSG_AGE_LIMIT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720909827L);

    /// <summary>
    /// OWA URL
    /// </summary>
    public static final PidTagPropertyDescriptor OWA_URL = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 284229662L);

    /// <summary>
    /// Owner Count
    /// </summary>
    public static final PidTagPropertyDescriptor OWNER_COUNT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1723203587L);

    /// <summary>
    /// P1 Message Content
    /// </summary>
    public static final PidTagPropertyDescriptor P1_CONTENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 285212930L);

    /// <summary>
    /// P1 Content type
    /// </summary>
    public static final PidTagPropertyDescriptor P1_CONTENT_TYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 285278466L);

    /// <summary>
    /// Prevent Message Creation
    /// </summary>
    public static final PidTagPropertyDescriptor PREVENT_MSG_CREATE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1710489611L);

    /// <summary>
    /// Preview Text
    /// </summary>
    public static final PidTagPropertyDescriptor PREVIEW = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1071185950L);
    
    /// <summary>
    /// Preview Text Unread
    /// </summary>
    public static final PidTagPropertyDescriptor PREVIEW_UNREAD = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1071120414L);

    /// <summary>
    /// Address Book File Path
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_AB_FILES_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712193566L);

    /// <summary>
    /// Address Info
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ADDR_INFO = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720123650L);

    /// <summary>
    /// Public Store Comment
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ALLPUB_COMMENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712783390L);

    /// <summary>
    /// Public Store Display Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ALLPUB_DISPLAY_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712717854L);

    /// <summary>
    /// Binding Order
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_BINDING_ORDER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711865886L);

    /// <summary>
    /// Config Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_CONFIG_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711341571L);

    /// <summary>
    /// Connect Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_CONNECT_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711538179L);

    /// <summary>
    /// Public Folders Favorites Comments
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_FAVFLD_COMMENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712652318L);

    /// <summary>
    /// Public Folders Favorite Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_FAVFLD_DISPLAY_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712259102L);

    /// <summary>
    /// Profile Home Server
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711407134L);

    /// <summary>
    /// Home Server Addresses
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER_ADDRS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712525342L);

    /// <summary>
    /// Home Server DN
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712455710L);

    /// <summary>
    /// Profile Mailbox
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MAILBOX = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711996958L);

    /// <summary>
    /// Max Restrict
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MAX_RESTRICT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712128003L);

    /// <summary>
    /// MOAB
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719336990L);

    /// <summary>
    /// MOAB GUID
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB_GUID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719402526L);

    /// <summary>
    /// MOAB Sequence Number
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB_SEQ = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719468035L);

    /// <summary>
    /// Offline Info
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OFFLINE_INFO = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712390402L);

    /// <summary>
    /// Offline Folder File Path
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OFFLINE_STORE_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712324638L);

    /// <summary>
    /// Open Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OPEN_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711865859L);

    /// <summary>
    /// Options Data
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OPTIONS_DATA = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720254722L);

    /// <summary>
    /// Secure Mailbox
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SECURE_MAILBOX = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1743782146L);

    /// <summary>
    /// Server name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712062494L);

    /// <summary>
    /// Server DN
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SERVER_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712586782L);

    /// <summary>
    /// Transport Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_TRANSPORT_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711603715L);

    /// <summary>
    /// Profile Type
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_TYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711931395L);

    /// <summary>
    /// UI State
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UI_STATE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711669251L);

    /// <summary>
    /// Unresolved Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UNRESOLVED_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711734814L);

    /// <summary>
    /// Unresolved Server Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UNRESOLVED_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711800350L);

    /// <summary>
    /// User name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_USER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711472670L);

    /// <summary>
    /// Profile Version
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_VERSION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711276035L);

    /// <summary>
    /// Personal store file encryption
    /// </summary>
    public static final PidTagPropertyDescriptor PST_ENCRYPTION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728184323L);

    /// <summary>
    /// PST Path
    /// </summary>
    public static final PidTagPropertyDescriptor PST_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728053278L);

    /// <summary>
    /// Old personal folders password
    /// </summary>
    public static final PidTagPropertyDescriptor PST_PW_SZ_OLD = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728249886L);

    /// <summary>
    /// Remember password
    /// </summary>
    public static final PidTagPropertyDescriptor PST_REMEMBER_PW = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728118795L);

    /// <summary>
    /// Public Folder Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor PUBLIC_FOLDER_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1715208450L);

    /// <summary>
    /// Publish In Address Book
    /// </summary>
    public static final PidTagPropertyDescriptor PUBLISH_IN_ADDRESS_BOOK = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1072037899L);

    /// <summary>
    /// Recipient Number
    /// </summary>
    public static final PidTagPropertyDescriptor RECIPIENT_NUMBER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717698563L);


    public static final PidTagPropertyDescriptor RECIPIENT_ON_ASSOC_MSG_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66B00003l);
    public static final PidTagPropertyDescriptor RECIPIENT_ON_NORMAL_MSG_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66AF0003l);
    public static final PidTagPropertyDescriptor REPLICA_LIST = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66980102l);
    public static final PidTagPropertyDescriptor REPLICA_SERVER = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6644001El);
    public static final PidTagPropertyDescriptor REPLICA_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x664B0014l);
    public static final PidTagPropertyDescriptor REPLICATION_ALWAYS_INTERVAL = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66940003l);
    public static final PidTagPropertyDescriptor REPLICATION_MESSAGE_PRIORITY = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66920003l);
    public static final PidTagPropertyDescriptor REPLICATION_MSG_SIZE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66950003l);
    public static final PidTagPropertyDescriptor REPLICATION_SCHEDULE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66910102l);
    public static final PidTagPropertyDescriptor REPLICATION_STYLE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66900003l);
    public static final PidTagPropertyDescriptor REPLY_RECIPIENT_SMTP_PROXIES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FFC001El);
    public static final PidTagPropertyDescriptor REPORT_DESTINATION_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66650102l);
    public static final PidTagPropertyDescriptor REPORT_DESTINATION_NAME = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6664001El);
    public static final PidTagPropertyDescriptor RESTRICTION_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66AA0003l);
    public static final PidTagPropertyDescriptor RETENTION_AGE_LIMIT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66C40003l);

    public static final PidTagPropertyDescriptor RULE_TRIGGER_HISTORY = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF20102l);
    public static final PidTagPropertyDescriptor RULES_DATA = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE10102l);
    public static final PidTagPropertyDescriptor RULES_TABLE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE1000Dl);
    public static final PidTagPropertyDescriptor SCHEDULE_FOLDER_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x661E0102l);
    public static final PidTagPropertyDescriptor SECURE_IN_SITE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x669E000Bl);

    public static final PidTagPropertyDescriptor SECURE_ORIGINATION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE5000Bl);
    public static final PidTagPropertyDescriptor STORAGE_LIMIT_INFORMATION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66A40003l);
    public static final PidTagPropertyDescriptor STORAGE_QUOTA_LIMIT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF50003l);
    public static final PidTagPropertyDescriptor STORE_OFFLINE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6632000Bl);
    public static final PidTagPropertyDescriptor STORE_SLOWLINK = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x7C0A000Bl);
    public static final PidTagPropertyDescriptor SUBJECT_TRACE_INFO = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66610102l);
    public static final PidTagPropertyDescriptor SVR_GENERATING_QUOTA_MSG = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF7001El);
    public static final PidTagPropertyDescriptor SYNCHRONIZE_FLAGS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x65E40003l);
    public static final PidTagPropertyDescriptor SYS_CONFIG_FOLDER_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66360102l);
    public static final PidTagPropertyDescriptor TEST_LINE_SPEED = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x662B0102l);
    public static final PidTagPropertyDescriptor TRACE_INFO = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66600102l);
    public static final PidTagPropertyDescriptor TRANSFER_ENABLED = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x662A000Bl);
    public static final PidTagPropertyDescriptor USER_NAME = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x661A001El);
    public static final PidTagPropertyDescriptor X4_00_ENVELOPE_TYPE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66530003l);
    public static final PidTagPropertyDescriptor AB_DEFAULT_DIR = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D060102l);
    public static final PidTagPropertyDescriptor AB_DEFAULT_PAB = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D070102l);
    public static final PidTagPropertyDescriptor AB_PROVIDER_ID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x36150102l);
    public static final PidTagPropertyDescriptor AB_PROVIDERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D010102l);
    public static final PidTagPropertyDescriptor AB_SEARCH_PATH = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D051102l);
    public static final PidTagPropertyDescriptor AB_SEARCH_PATH_UPDATE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D110102l);
    public static final PidTagPropertyDescriptor ALTERNATE_RECIPIENT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A010102l);
    public static final PidTagPropertyDescriptor ASSOC_CONTENT_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x36170003l);

    public static final PidTagPropertyDescriptor ATTACHMENT_X_400_PARAMETERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x37000102l);
    public static final PidTagPropertyDescriptor AUTHORIZING_USERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x00030102l);
    public static final PidTagPropertyDescriptor BODY_CRC = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x0E1C0003l);
    public static final PidTagPropertyDescriptor COMMON_VIEWS_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x35E60102l);
    public static final PidTagPropertyDescriptor CONTACT_ADDRTYPES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A54101El);
    public static final PidTagPropertyDescriptor CONTACT_DEFAULT_ADDRESS_INDEX = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A550003l);
    public static final PidTagPropertyDescriptor CONTACT_EMAIL_ADDRESSES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A56101El);
    public static final PidTagPropertyDescriptor CONTACT_ENTRYIDS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A531102l);
    public static final PidTagPropertyDescriptor CONTACT_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A520048l);

    public static final PidTagPropertyDescriptor CONTAINER_MODIFY_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""), 0x36140014l);
    public static final PidTagPropertyDescriptor CONTENT_CONFIDENTIALITY_ALGORITHM_ID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""), 0x00060102l);


    public static final PidTagPropertyDescriptor CONTENT_CORRELATOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 459010L);
    public static final PidTagPropertyDescriptor CONTENT_IDENTIFIER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 524318L);
    public static final PidTagPropertyDescriptor CONTENT_INTEGRITY_CHECK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201326850L);
    public static final PidTagPropertyDescriptor CONTENT_LENGTH = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 589827L);
    public static final PidTagPropertyDescriptor CONTENT_RETURN_REQUESTED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 655371L);
    public static final PidTagPropertyDescriptor CONTENTS_SORT_ORDER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 906825731L);
    public static final PidTagPropertyDescriptor CONTROL_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1056964611L);
    public static final PidTagPropertyDescriptor CONTROL_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057423618L);
    public static final PidTagPropertyDescriptor CONTROL_STRUCTURE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057030402L);
    public static final PidTagPropertyDescriptor CONTROL_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057095683L);
    public static final PidTagPropertyDescriptor CONVERSATION_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 721154L);
    public static final PidTagPropertyDescriptor CONVERSION_EITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 786690L);
    public static final PidTagPropertyDescriptor CONVERSION_PROHIBITED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 973275147L);
    public static final PidTagPropertyDescriptor CONVERSION_WITH_LOSS_PROHIBITED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 851979L);
    public static final PidTagPropertyDescriptor CONVERTED_EITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 917762L);
    public static final PidTagPropertyDescriptor CORRELATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235667467L);
    public static final PidTagPropertyDescriptor CORRELATE_MTSID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235733250L);
    public static final PidTagPropertyDescriptor CREATE_TEMPLATES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 906231821L);
    public static final PidTagPropertyDescriptor CREATION_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236519444L);
    public static final PidTagPropertyDescriptor EX_CURRENT_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 234881044L);
    public static final PidTagPropertyDescriptor DEF_CREATE_DL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 907084034L);
    public static final PidTagPropertyDescriptor DEF_CREATE_MAILUSER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 907149570L);
    public static final PidTagPropertyDescriptor DEFAULT_PROFILE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023672331L);
    public static final PidTagPropertyDescriptor DEFAULT_STORE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 872415243L);
    public static final PidTagPropertyDescriptor DEFAULT_VIEW_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 907411714L);
    public static final PidTagPropertyDescriptor DELEGATION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 8257794L);
    public static final PidTagPropertyDescriptor DELIVERY_POINT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201785347L);
    public static final PidTagPropertyDescriptor DELTAX = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057161219L);
    public static final PidTagPropertyDescriptor DELTAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057226755L);
    public static final PidTagPropertyDescriptor DETAILS_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 906297357L);
    public static final PidTagPropertyDescriptor DISC_VAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4849675L);
    public static final PidTagPropertyDescriptor DISCARD_REASON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1114115L);
    public static final PidTagPropertyDescriptor DISCLOSE_RECIPIENTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 973340683L);
    public static final PidTagPropertyDescriptor DISCLOSURE_OF_RECIPIENTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1179659L);
    public static final PidTagPropertyDescriptor DISCRETE_VALUES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235798539L);
    public static final PidTagPropertyDescriptor DL_EXPANSION_HISTORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1245442L);
    public static final PidTagPropertyDescriptor DL_EXPANSION_PROHIBITED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1310731L);
    public static final PidTagPropertyDescriptor EXPLICIT_CONVERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201392131L);
    public static final PidTagPropertyDescriptor FILTERING_HOOKS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023934722L);
    public static final PidTagPropertyDescriptor FINDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904331522L);
    public static final PidTagPropertyDescriptor FORM_CATEGORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 855900190L);
    public static final PidTagPropertyDescriptor FORM_CATEGORY_SUB = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 855965726L);
    public static final PidTagPropertyDescriptor FORM_CLSID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 855769160L);
    public static final PidTagPropertyDescriptor FORM_CONTACT_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 855834654L);
    public static final PidTagPropertyDescriptor FORM_DESIGNER_GUID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 856227912L);
    public static final PidTagPropertyDescriptor FORM_DESIGNER_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 856162334L);
    public static final PidTagPropertyDescriptor FORM_HIDDEN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 856096779L);
    public static final PidTagPropertyDescriptor FORM_HOST_MAP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 856035331L);
    public static final PidTagPropertyDescriptor FORM_MESSAGE_BEHAVIOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 856293379L);
    public static final PidTagPropertyDescriptor FORM_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 855703582L);
    public static final PidTagPropertyDescriptor HEADER_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040843010L);
    public static final PidTagPropertyDescriptor ICON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268239106L);
    public static final PidTagPropertyDescriptor IDENTITY_DISPLAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040187422L);
    public static final PidTagPropertyDescriptor IDENTITY_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040253186L);
    public static final PidTagPropertyDescriptor IDENTITY_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040515330L);
    public static final PidTagPropertyDescriptor IMPLICIT_CONVERSION_PROHIBITED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1441803L);
    public static final PidTagPropertyDescriptor INCOMPLETE_COPY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3473419L);
    public static final PidTagPropertyDescriptor INTERNET_APPROVED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271581214L);
    public static final PidTagPropertyDescriptor INTERNET_ARTICLE_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 237174787L);


	public final static PidTagPropertyDescriptor INTERNET_CONTROL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271646750L);
	public final static PidTagPropertyDescriptor INTERNET_DISTRIBUTION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271712286L);
	public final static PidTagPropertyDescriptor INTERNET_FOLLOWUP_TO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271777822L);
	public final static PidTagPropertyDescriptor INTERNET_LINES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271843331L);
	public final static PidTagPropertyDescriptor INTERNET_NEWSGROUPS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271974430L);
	public final static PidTagPropertyDescriptor INTERNET_NNTP_PATH = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272105502L);
	public final static PidTagPropertyDescriptor INTERNET_ORGANIZATION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272039966L);
	public final static PidTagPropertyDescriptor INTERNET_PRECEDENCE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272695326L);
	public final static PidTagPropertyDescriptor IPM_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1573122L);
	public final static PidTagPropertyDescriptor IPM_OUTBOX_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904003842L);
	public final static PidTagPropertyDescriptor IPM_OUTBOX_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873529602L);
	public final static PidTagPropertyDescriptor IPM_RETURN_REQUESTED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201457675L);
	public final static PidTagPropertyDescriptor IPM_SENTMAIL_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904134914L);
	public final static PidTagPropertyDescriptor IPM_SENTMAIL_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873660674L);
	public final static PidTagPropertyDescriptor IPM_SUBTREE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 903872770L);
	public final static PidTagPropertyDescriptor IPM_SUBTREE_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873464066L);
	public final static PidTagPropertyDescriptor IPM_WASTEBASKET_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904069378L);
	public final static PidTagPropertyDescriptor IPM_WASTEBASKET_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873595138L);
	public final static PidTagPropertyDescriptor LANGUAGES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3080222L);
	public final static PidTagPropertyDescriptor LATEST_DELIVERY_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1638464L);
	public final static PidTagPropertyDescriptor MAIL_PERMISSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 973996043L);
	public final static PidTagPropertyDescriptor MDB_PROVIDER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873726210L);
	public final static PidTagPropertyDescriptor MESSAGE_DELIVERY_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1769730L);
	public final static PidTagPropertyDescriptor MESSAGE_DOWNLOAD_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236453891L);
	public final static PidTagPropertyDescriptor MESSAGE_SECURITY_LABEL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1966338L);
	public final static PidTagPropertyDescriptor MESSAGE_TOKEN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201523458L);
	public final static PidTagPropertyDescriptor MINI_ICON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268173570L);
	public final static PidTagPropertyDescriptor MODIFY_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236584980L);
	public final static PidTagPropertyDescriptor NEWSGROUP_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 237240350L);
	public final static PidTagPropertyDescriptor NNTP_XREF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272629790L);
	public final static PidTagPropertyDescriptor NON_RECEIPT_REASON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4063235L);
	public final static PidTagPropertyDescriptor OBSOLETED_IPMS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2031874L);
	public final static PidTagPropertyDescriptor ORIGIN_CHECK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2556162L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_ADDRTYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 7929886L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_EMAIL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 7995422L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 5636354L);
	public final static PidTagPropertyDescriptor ORIGINAL_DISPLAY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 974323742L);
	public final static PidTagPropertyDescriptor ORIGINAL_EITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162946L);
	public final static PidTagPropertyDescriptor ORIGINAL_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 974389506L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 8060958L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 8126494L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 269615362L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIPIENT_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2097410L);
	public final static PidTagPropertyDescriptor ORIGINATING_MTA_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 237306114L);
	public final static PidTagPropertyDescriptor ORIGINATOR_AND_DL_EXPANSION_HISTORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268566786L);
	public final static PidTagPropertyDescriptor ORIGINATOR_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2228482L);
	public final static PidTagPropertyDescriptor ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201916674L);
	public final static PidTagPropertyDescriptor ORIGINATOR_RETURN_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2359554L);
	public final static PidTagPropertyDescriptor OWN_STORE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040580866L);
	public final static PidTagPropertyDescriptor PARENT_DISPLAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235208734L);

	


	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new 
	PidTagPropertyDescriptor("", StringDecoder.decode(""),  0x0C0A000BL); 

	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_MODE = new 
	PidTagPropertyDescriptor("", StringDecoder.decode(""),  0x0C0B0003L);

	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_REPORT_REQUEST = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0C0C0003L);

	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_ADDRESS = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0C0D0102L);
	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c0e000bL);
	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_PROHIBITED = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c0f000bL);
	public static final PidTagPropertyDescriptor PHYSICAL_RENDITION_ATTRIBUTES = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c100102L);

	public static final PidTagPropertyDescriptor POST_FOLDER_ENTRIES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103B0102L);

	public static final PidTagPropertyDescriptor POST_FOLDER_NAMES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103C001EL);


	public static final PidTagPropertyDescriptor POST_REPLY_DENIED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103F0102L);



	public static final PidTagPropertyDescriptor POST_REPLY_FOLDER_ENTRIES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103D0102L);



	public static final PidTagPropertyDescriptor POST_REPLY_FOLDER_NAMES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103E001EL); 


	public static final PidTagPropertyDescriptor PREPROCESS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E22000BL);

	public static final PidTagPropertyDescriptor PRIMARY_CAPABILITY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x39040102L);


	public static final PidTagPropertyDescriptor PROFILE_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D12001eL);

	public static final PidTagPropertyDescriptor PROOF_OF_DELIVERY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0c110102L);

	public static final PidTagPropertyDescriptor PROOF_OF_DELIVERY_REQUESTED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C12000BL); 						

	public static final PidTagPropertyDescriptor PROOF_OF_SUBMISSION = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E260102L);

	public static final PidTagPropertyDescriptor PROOF_OF_SUBMISSION_REQUESTED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0028000BL);  

	public static final PidTagPropertyDescriptor PROVIDER_DISPLAY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3006001EL);

	public static final PidTagPropertyDescriptor PROVIDER_DLL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300A001EL);



	public static final PidTagPropertyDescriptor PROVIDER_ORDINAL = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300D0003L);   





	public static final PidTagPropertyDescriptor PROVIDER_SUBMIT_TIME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x00480040L);   


	public static final PidTagPropertyDescriptor PROVIDER_UID = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300C0102L);

	public static final PidTagPropertyDescriptor RECEIVE_FOLDER_SETTINGS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3415000DL);   




	public static final PidTagPropertyDescriptor RECIPIENT_CERTIFICATE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C130102L);  



	public static final PidTagPropertyDescriptor RECIPIENT_NUMBER_FOR_ADVICE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C14001EL);

	public static final PidTagPropertyDescriptor RECIPIENT_STATUS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E150003L);

	public static final PidTagPropertyDescriptor REDIRECTION_HISTORY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x002C0102L);

	public static final PidTagPropertyDescriptor REGISTERED_MAIL_TYPE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C160003L);


	public static final PidTagPropertyDescriptor RELATED_IPMS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x002D0102L); 


	public static final PidTagPropertyDescriptor REMOTE_PROGRESS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0B0003L);

	public static final PidTagPropertyDescriptor REMOTE_PROGRESS_TEXT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0C001EL);



	public static final PidTagPropertyDescriptor REMOTE_VALIDATE_OK = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0D000BL);             



	public static final PidTagPropertyDescriptor REPORTING_DL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10030102L);  

	public static final PidTagPropertyDescriptor REPORTING_MTA_CERTIFICATE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10040102L);
   

   
	public static final PidTagPropertyDescriptor REQUESTED_DELIVERY_METHOD = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C180003L);

	public static final PidTagPropertyDescriptor RESOURCE_FLAGS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x30090003L);

	public static final PidTagPropertyDescriptor RESOURCE_METHODS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E020003L);

	public static final PidTagPropertyDescriptor RESOURCE_PATH = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E07001EL);

	public static final PidTagPropertyDescriptor RESOURCE_TYPE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E030003L);

	public static final PidTagPropertyDescriptor RETURNED_IPM = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0033000BL);

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10070003L);   

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_CRC = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10060003L);

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_TAG = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x1008001EL);

	public static final PidTagPropertyDescriptor RTF_SYNC_PREFIX_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10100003L);  


	public static final PidTagPropertyDescriptor RTF_SYNC_TRAILING_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10110003L);

				   
	public static final PidTagPropertyDescriptor SEARCH = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3607000dL);
		   


	public static final PidTagPropertyDescriptor EX_SECURITY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x00340003L);


	public static final PidTagPropertyDescriptor SENTMAIL_ENTRYID = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E0A0102L);  


	public static final PidTagPropertyDescriptor SERVICE_DELETE_FILES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D10101EL);

	public static final PidTagPropertyDescriptor SERVICE_DLL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D0A001EL);


	
	/** Service entry name */
	public static final PidTagPropertyDescriptor SERVICE_ENTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024131102L);
	
	/** Service extra uids */
	public static final PidTagPropertyDescriptor SERVICE_EXTRA_UIDS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024262402L);
	
	/** Service name */
	public static final PidTagPropertyDescriptor SERVICE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024000030L);
	
	/** Service support files */
	public static final PidTagPropertyDescriptor SERVICE_SUPPORT_FILES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024397342L);
	
	/** Service Uid */
	public static final PidTagPropertyDescriptor SERVICE_UID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024196866L);
	
	/** Services */
	public static final PidTagPropertyDescriptor SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024327938L);
	
	/** Spooler status */
	public static final PidTagPropertyDescriptor SPOOLER_STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235929603L);
	
	/** Status */
	public static final PidTagPropertyDescriptor STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 906690563L);
	
	/** Status code */
	public static final PidTagPropertyDescriptor STATUS_CODE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040449539L);
	
	/** Status string */
	public static final PidTagPropertyDescriptor STATUS_STRING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040711710L);
	
	/** Store providers */
	public static final PidTagPropertyDescriptor STORE_PROVIDERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023410434L);
	
	/** Store record key */
	public static final PidTagPropertyDescriptor STORE_RECORD_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268042498L);
	
	/** Subject IPM */
	public static final PidTagPropertyDescriptor SUBJECT_IPM = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3670274L);
	
	/** Submit flags */
	public static final PidTagPropertyDescriptor SUBMIT_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236191747L);
	
	/** Supersedes */
	public static final PidTagPropertyDescriptor SUPERSEDES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272236574L);
	
	/** Transport key */
	public static final PidTagPropertyDescriptor TRANSPORT_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236322819L);
	
	/** Transport providers */
	public static final PidTagPropertyDescriptor TRANSPORT_PROVIDERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023541506L);
	
	/** Transport status */
	public static final PidTagPropertyDescriptor TRANSPORT_STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235995139L);
	
	/** Type of MTS user */
	public static final PidTagPropertyDescriptor TYPE_OF_MTS_USER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 203161603L);
	
	/** Valid folder mask */
	public static final PidTagPropertyDescriptor VALID_FOLDER_MASK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 903806979L);
	
	/** Views entry identifier */
	public static final PidTagPropertyDescriptor VIEWS_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904200450L);
	
	/** X400 content type */
	public static final PidTagPropertyDescriptor X4_00_CONTENT_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3932418L);
	
	/** X400 deferred delivery cancel */
	public static final PidTagPropertyDescriptor X4_00_DEFERRED_DELIVERY_CANCEL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040777227L);
	
	/** X position of the icon. */
	public static final PidTagPropertyDescriptor XPOS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057292291L);
	
	/** Y position of the icon. */
	public static final PidTagPropertyDescriptor YPOS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057357827L);
	
	private static final List<PropertyDescriptor> registeredProperties = new List<PropertyDescriptor>();
	private final List<PropertyDescriptor> properties;

    /** Registers every static final descriptor field declared in this class. */
	static {
		for (ReflectedMember field : com.aspose.email.internal.runtime.ByteMath.typeOf(KnownPropertyList.class).getMembers()) {
			if (field.isStatic() && field.isFinal() && (
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidLidPropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidTagPropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidNamePropertyDescriptor.class))) {
				PropertyDescriptor propertyDescriptor = (PropertyDescriptor)field.getValue(field);
				registeredProperties.addItem(propertyDescriptor);
			}
		}
	}
	
    // Gets a new list holding all known properties.
	public static KnownPropertyList getValues() {
		return new KnownPropertyList();
	}
	
	KnownPropertyList() {
		synchronized (registeredProperties) {
			properties = new List<PropertyDescriptor>(registeredProperties);
		}
	}
	
    // Gets the property with the specified index.
	public PropertyDescriptor get_Item(int index) {
		return properties.get_Item(index);
	}
	
    // Sets the property with the specified index; the list is read-only.
	public void set_Item(int index, PropertyDescriptor value) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

    // Determines the index of a specified property in the list.
	public int indexOf(PropertyDescriptor item) {
		return properties.indexOf(item);
	}

    // Inserts a property into the list at the specified index; the list is read-only.
	public void insert(int index, PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(StringDecoder.decode(""));
	}

    // Removes the property at the specified index; the list is read-only.
	public void removeAt(int index) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

	// Gets the number of properties in the list.
	public int size() {
		return properties.size();
	}

    // Indicates that the collection is read-only. There is no access to modify the list,
	// so true is always returned.
	public boolean isReadOnly() {
		return true;
	}

    // Adds a property to the list; the list is read-only.
	public void add(PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

    // Removes all properties from the list; the list is read-only.
	public void clear() {
		throw new AsposeInvalidOperationException(ClearErrorMessages$TemplateEngine.decode(""));
	}

    // Determines whether the list contains a specific property.
	public boolean contains(PropertyDescriptor item) {
		return properties.containsItem(item);
	}

    // Copies the elements of the list to an array, starting at a particular array index.
	public void copyTo(PropertyDescriptor[] array, int arrayIndex) {
		properties.copyToTArray(array, arrayIndex);
	}

    // Removes the first occurrence of a specific property; the list is read-only.
	public boolean remove(PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(RemoveErrorMessages$FileCompatibilityMode.decode(""));
	}

    // Returns an enumerator that iterates through the collection.
	@Override
	public IGenericEnumerator<PropertyDescriptor> iterator() {
		return properties.iterator();
	}
	
	/**
     * Gets the index of the property by canonical name or name. 
     * 
     * @param canonicalName Canonical name or name of the property.
     * 
     * @return Index of the property, or -1 if it was not found.
     */
	public int indexOf(String canonicalName) {
		for (int i = 0; i < properties.size(); i++) {
			PropertyDescriptor rec = properties.get_Item(i);
			String recCanonicalName = rec.getCanonicalName();
			if (recCanonicalName == null) recCanonicalName = "";
			String recName = rec.getName();
			if (recName == null) recName = "";
			
			if (StringHelper.equals(recCanonicalName, canonicalName, CompareOptions.nameComparison()) || StringHelper.equals(recName,
					canonicalName,
					CompareOptions.nameComparison()))
				return i;
		}
		return -1;
	}

    /** 
     * Finds the PidLid and PidName property descriptors whose property set is in the specified set. 
     * 
     * @param guidSet Property set identifiers to look for.
     *  
     * @return the property descriptors whose property set was found in the specified set.
     */
	public PropertyDescriptor[] find(com.aspose.email.internal.common.GuidWrapper... guidSet) {
		List<PropertyDescriptor> descriptors = new List<PropertyDescriptor>();

		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor lp = com.aspose.email.internal.runtime.ByteMath.safeCast(p, PidLidPropertyDescriptor.class);
			if (lp != null) {
				for (com.aspose.email.internal.common.GuidWrapper g : guidSet) {
					if (GuidWrapper.areEqual(lp.getPropertySetWrapper(), g)) {
						descriptors.addItem(lp);
					}
				}
			} else if (com.aspose.email.internal.runtime.ByteMath.isInstance(p, PidNamePropertyDescriptor.class)) {
				for (com.aspose.email.internal.common.GuidWrapper g : guidSet) {
					if (GuidWrapper.areEqual(
						((PidNamePropertyDescriptor) p).getPropertySetInternal(),
						g)) {
						descriptors.addItem(p);
					}
				}
			}
		}
		return java.util.Arrays.copyOf(descriptors.toArray(), descriptors.size(), PropertyDescriptor[].class);
	}

    /** 
     * Finds the known property descriptor that equals the specified descriptor.
     *  
     *  @param descriptor The property descriptor.
     *  
     *  @return the known property descriptor if one was found in the list; 
     *  the specified descriptor otherwise. 
     */
	public PropertyDescriptor findOrGetCurrent(PropertyDescriptor descriptor) {
		int index = properties.indexOf(descriptor);
		return index == -1 ? descriptor : properties.get_Item(index);
	}

    /**
     * Gets the property by canonical name or name.
     * 
     * @param canonicalName Canonical name or name of the property.
     * 
     * @return Property description instance, or null if it was not found.
     */
	public PropertyDescriptor find(String canonicalName) {
		for (int i = 0; i < properties.size(); i++) {
			PropertyDescriptor rec = properties.get_Item(i);
			String recCanonicalName = rec.getCanonicalName();
			if (recCanonicalName == null) recCanonicalName = "";
			String recName = rec.getName();
			if (recName == null) recName = "";
			
			if (StringHelper.equals(recCanonicalName, canonicalName, CompareOptions.nameComparison()) || StringHelper.equals(recName,
					canonicalName,
					CompareOptions.nameComparison()))
				return rec;
		}
		return null;
	}

    /**
     * Finds a PidTagPropertyDescriptor property.
     * 
     * @param id Property id.
     * 
     * @param dataType Data type of the property. 
     * 
     * @return PidTagPropertyDescriptor if the property was found. Null pointer otherwise. 
     */
	public PidTagPropertyDescriptor find(int id, int dataType) {
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor tag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (tag != null) {
				if (tag.getId() == id && tag.getDataType() == dataType)
					return tag;
			}
		}
		return null;
	}

    /**
     * Finds PidTagPropertyDescriptor properties.
     * 
     * @param id Property id.
     * 
     * @return all PidTagPropertyDescriptor properties with the specified id; an empty array if none was found. 
     */
	public PidTagPropertyDescriptor[] find(int id) {
		List<PidTagPropertyDescriptor> descriptors = new List<PidTagPropertyDescriptor>();
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor tag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (tag != null) {
				if (tag.getId() == id)
					descriptors.addItem(tag);
			}
		}
		return java.util.Arrays.copyOf(descriptors.toArray(), descriptors.size(), PidTagPropertyDescriptor[].class);
	}

    /**
     * Finds a PidTagPropertyDescriptor property.
     * 
     * @param tag Property tag.
     * 
     * @return PidTagPropertyDescriptor with the specified tag. Null pointer otherwise.     
     */
	public PidTagPropertyDescriptor find(long tag) {
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor ptag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (ptag != null) {
				if (ptag.getTag() == tag)
					return ptag;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name, data type and property set.
     * 
     * @param name Name of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	PidNamePropertyDescriptor findNamedProperty(String name, int dataType, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidNamePropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidNamePropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetInternal(), guid) && pn.getDataType() == dataType && StringHelper
					.areEqual(pn.getName(), name))
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name, data type and property set.
     * 
     * @param name Name of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	public PidNamePropertyDescriptor find(String name, int dataType, UUID guid) {
		return findNamedProperty(name, dataType, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name and property set.
     * 
     * @param name Name of the property.
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	PidNamePropertyDescriptor findNamedPropertyByGuid(String name, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidNamePropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidNamePropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetInternal(), guid) && StringHelper.areEqual(pn.getName(), name))
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name and property set.
     * 
     * @param name Name of the property.
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	public PidNamePropertyDescriptor find(String name, UUID guid) {
		return findNamedPropertyByGuid(name, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid, data type and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	PidLidPropertyDescriptor findLidProperty(long lid, int dataType, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidLidPropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetWrapper(), guid) && pn.getDataType() == dataType && pn
					.getLongId() == lid)
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid, data type and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	public PidLidPropertyDescriptor find(long lid, int dataType, UUID guid) {
		return findLidProperty(lid, dataType, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	PidLidPropertyDescriptor findLidPropertyByGuid(long lid, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidLidPropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetWrapper(), guid) && pn.getLongId() == lid)
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	public PidLidPropertyDescriptor find(long lid, UUID guid) {
		return findLidPropertyByGuid(lid, GuidWrapper.fromUuid(guid));
	}
}
