package com.aspose.email;

/// <summary>
/// Contains known MAPI property descriptors.
/// </summary>
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {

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
}
