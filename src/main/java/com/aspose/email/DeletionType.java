package com.aspose.email;

/**
 * Deletion types.
 */
public final class DeletionType extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new EnumInfo(DeletionType.class, Integer.class));
	}

	private DeletionType()
	{
	}

	/**
	 * Default deletion type
	 */
	public static final int Default = 0;
	/**
	 * Move message to Deleted Items folder
	 */
	public static final int MoveToDeletedItems = 1;
	/**
	 * The deleted message is permanently removed
	 */
	public static final int Permanently = 2;
}
