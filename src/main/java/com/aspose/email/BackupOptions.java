package com.aspose.email;

/**
 * 
 * Specifies the behavior of configuration backup
 */
public final class BackupOptions extends com.aspose.email.system.Enum
{
	/**
	 * No special actions.
	 */
	public static final int None = 0;

	/**
	 * Store all settings recursively.
	 */
	public static final int Recursive = 1;


	static
	{
		com.aspose.email.system.Enum.register(new EnumRegistrarInteger(BackupOptions.class, Integer.class));
	}

	private BackupOptions()
	{
	}
}
