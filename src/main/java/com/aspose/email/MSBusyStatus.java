package com.aspose.email;

/**
 * This enum specifies Busy Status to be stored with {@link com.aspose.email.MapiCalendar#getIsAllDayEvent()} equals to true.
 * 
 */
public final class MSBusyStatus extends com.aspose.email.system.Enum
{
	/**
	 * {@link com.aspose.email.MapiCalendar#getBusyStatus()} isn't defined
	 */
	public static final int NotDefined = -1;

	/**
	 * Free status for all-day event is found in MapiAttendee.BusyStatus
	 */
	public static final int Free = 0;

	/**
	 * Tentative status for all-day event is found in MapiAttendee.BusyStatus
	 */
	public static final int Tentative = 1;

	/**
	 * Busy status for all-day event is found in MapiAttendee.BusyStatus
	 */
	public static final int Busy = 2;

	/**
	 * Out of Office status for all-day event is found in MapiAttendee.BusyStatus
	 */
	public static final int Oof = 3;
	static { register(new MSBusyStatusType(MSBusyStatus.class, Integer.class)); }
	private MSBusyStatus() {}
}
