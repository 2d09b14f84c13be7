package com.aspose.email;

/**
 * Represents the folder permission level a user has on a folder.
 * 
 */
public final class ExchangeDelegateFolderPermissionLevel extends com.aspose.email.system.Enum {
	/**
	 * The permission is not specified.
	 */
	public static final int NotSpecified = ~0;
	/**
	 * No permission.
	 */
	public static final int None = 0;
	/**
	 * A reviewer can read items.
	 */
	public static final int Reviewer = 1;
	/**
	 * An author can read and create items.
	 */
	public static final int Author = 2;
	/**
	 * An editor can read, create, or delete all items.
	 */
	public static final int Editor = 3;
	/**
	 * A custom permission
	 */
	public static final int Custom = 4;

	static {
		com.aspose.email.system.Enum.register(new ExchangeDelegateFolderPermissionLevelDescriptor(ExchangeDelegateFolderPermissionLevel.class, Integer.class));
	}

	private ExchangeDelegateFolderPermissionLevel() {
	}
}
