package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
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

}
