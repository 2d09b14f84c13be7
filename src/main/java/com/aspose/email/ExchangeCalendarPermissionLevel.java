package com.aspose.email;

/**
 * Represents the type of permission.
 * 
 */
public final class ExchangeCalendarPermissionLevel extends com.aspose.email.system.Enum
{
	/** No permission. */
	public static final int None = 0x0000;
	/** Owner permission. */
	public static final int Owner = 0x03D7;
	/** Editor permission level for Publishing folders. */
	public static final int PublishingEditor = 0x00D7;
	/** Editor permission level for a folder. */
	public static final int Editor = 0x0057;
	/** Writer permission level for Publishing folders. */
	public static final int PublishingAuthor = 0x00AF;
	/** Writer permission level for a folder. */
	public static final int Author = 0x002F;
	/** Non-editing writer permission level for a folder. */
	public static final int NoneditingAuthor = 0x000F;
	/** A reviewer can read items. No create or modify rights. */
	public static final int Reviewer = 0x0003;
	/** Contributor can only create items but cannot modify any item. */
	public static final int Contributor = 0x0005;
	/** Free/Busy time. Not applicable to folder permissions. */
	public static final int FreeBusyTimeOnly = 0x0400;
	/** Free/Busy time, Subject, Location. Not applicable to folder permissions. */
	public static final int FreeBusyTimeAndSubjectAndLocation = 0x0800;
	/** Custom permission. */
	public static final int Custom = 0x40000000;

	static
	{
		com.aspose.email.system.Enum.register(new ExchangeCalendarPermissionLevelDescriptor(ExchangeCalendarPermissionLevel.class, Integer.class));
	}

	private ExchangeCalendarPermissionLevel()
	{
	}
}
