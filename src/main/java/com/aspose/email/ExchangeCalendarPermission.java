package com.aspose.email;

import com.aspose.email.internal.runtime.ByteMath;

/**
 * Represents the permission to interact with a calendar folder available in the
 * Microsoft Exchange Server mailbox.
 * 
 */
public final class ExchangeCalendarPermission extends ExchangeBasePermission
{
	/**
	 * Initializes a new instance of the ExchangeCalendarPermission class.
	 * 
	 * @param user
	 * The user that is delegated the permissions.
	 */
	public ExchangeCalendarPermission(ExchangeFolderUserInfo user) {
		super(user);
	}

	/**
	 * Gets a value that indicates the access to calendar items a delegate is
	 * given.
	 * 
	 * @return ExchangeCalendarPermissionReadAccess
	 */
	public int getReadItems() {
		return ((permissionSet & 0x2) >> 1) | ((permissionSet & 0x400) >> 9)
				| ((permissionSet & 0x800) >> 9);
	}

	/**
	 * Sets a value that indicates the access to calendar items a delegate is
	 * given.
	 * 
	 * @param value
	 *            ExchangeCalendarPermissionReadAccess
	 */
	public void setReadItems(int value) {
		switch (value) {
		case ExchangeCalendarPermissionReadAccess.None:
			permissionSet &= ~0x2;
			permissionSet &= ~0x400;
			permissionSet &= ~0x800;
			break;

		case ExchangeCalendarPermissionReadAccess.FullDetails:
			permissionSet |= 0x2;
			permissionSet &= ~0x400;
			permissionSet &= ~0x800;
			break;

		case ExchangeCalendarPermissionReadAccess.TimeOnly:
			permissionSet &= ~0x2;
			permissionSet |= 0x400;
			permissionSet &= ~0x800;
			break;

		case ExchangeCalendarPermissionReadAccess.TimeAndSubjectAndLocation:
			permissionSet &= ~0x2;
			permissionSet &= ~0x400;
			permissionSet |= 0x800;
			break;
		}
	}

	/**
	 * Gets a value that indicates the calendar folder access permissions a
	 * delegate is given.
	 * 
	 * @return ExchangeCalendarPermissionLevel
	 */
	public int getPermissionLevel() {
		if (com.aspose.email.system.Enum.isDefined(
				ByteMath.typeOf(ExchangeCalendarPermissionLevel.class),
				ByteMath.box(Integer.valueOf(permissionSet)))) {
			return permissionSet;
		}

		return ExchangeCalendarPermissionLevel.Custom;
	}

	/**
	 * Sets a value that indicates the calendar folder access permissions a
	 * delegate is given.
	 * 
	 * @param value
	 *            ExchangeCalendarPermissionLevel
	 */
	public void setPermissionLevel(int value) {
		permissionSet = value;
	}
}
