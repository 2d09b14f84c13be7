package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;

/// <summary>
/// Specifies GUID values for common property sets.
/// </summary>
public class KnownPropertySets
{
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Meeting Property set.
	/// </summary>
	public static final GuidWrapper MEETING = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Appointment Property set.
	/// </summary>
	public static final GuidWrapper APPOINTMENT = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Common Property set.
	/// </summary>
	public static final GuidWrapper COMMON = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	static final GuidWrapper common = COMMON;
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Public Strings Property set.
	/// </summary>
	public static final GuidWrapper PUBLIC_STRINGS = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Address property set.
	/// </summary>
	public static final GuidWrapper ADDRESS = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Internet Headers Property set.
	/// </summary>
	public static final GuidWrapper INTERNET_HEADERS = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Calendar Assistant Property set.
	/// </summary>
	public static final GuidWrapper CALENDAR_ASSISTANT = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Unified Messaging Property set.
	/// </summary>
	public static final GuidWrapper UNIFIED_MESSAGING = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Task Property set. 
	/// </summary>
	public static final GuidWrapper TASK = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Sharing Property set. 
	/// </summary>
	public static final GuidWrapper SHARING = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Log Property set. 
	/// </summary>
	public static final GuidWrapper LOG = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Messaging Property set. 
	/// </summary>
	public static final GuidWrapper MESSAGING = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Note Property set. 
	/// </summary>
	public static final GuidWrapper NOTE = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Post RSS Property set. 
	/// </summary>
	public static final GuidWrapper POST_RSS = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed MAPI Property set. 
	/// </summary>
	public static final GuidWrapper MAPI = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed AirSync Property set. 
	/// </summary>
	public static final GuidWrapper AIR_SYNC = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Entities Storage Property set. 
	/// </summary>
	public static final GuidWrapper ENTITIES = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
	/// <summary>
	/// Specifies the MapiGuid of the Publicly Strongly Typed Attachment Property set.
	/// </summary>
	public static final GuidWrapper ATTACHMENT = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));

}
