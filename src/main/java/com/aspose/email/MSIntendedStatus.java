package com.aspose.email;

/**
 * This enum specifies Intended Status to be stored with {@link com.aspose.email.MapiCalendar#getIsAllDayEvent()} equals to false.
 * 
 */
public final class MSIntendedStatus extends com.aspose.email.system.Enum
{
	/**
	 * {@link com.aspose.email.MapiCalendar#getIntendedBusyStatus()} isn't defined
	 */
	public static final int NotDefined = -1;

	/**
	 * Free status for message event is found in MapiAttendee.BusyStatus
	 */
	public static final int Free = 0;

	/**
	 * Tentative status for message event is found in MapiAttendee.BusyStatus
	 */
	public static final int Tentative = 1;

	/**
	 * Busy status for message event is found in MapiAttendee.BusyStatus
	 */
	public static final int Busy = 2;

	/**
	 * Out of Office status for message event is found in MapiAttendee.BusyStatus
	 */
	public static final int Oof = 3;
	static { register(new MSIntendedStatusType(MSIntendedStatus.class, Integer.class)); }
	private MSIntendedStatus() {}
}
