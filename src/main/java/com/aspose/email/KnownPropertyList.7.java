package com.aspose.email;

/// <summary>
/// Give access to MAPI Property list.
/// </summary>
public final class KnownPropertyList implements java.lang.Iterable<PropertyDescriptor>
{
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

}
