/*
 * Declares three MAPI property attribute flags, each a distinct power of two so they can be
 * OR-combined, and registers them with the enum system when the class loads.
 */
package com.aspose.email;

/// <summary>
/// MapiProperty Flags
/// </summary>
public final class MapiPropertyFlags extends com.aspose.email.system.Enum
{
	public static final int PROPATTR_MANDATORY = 1;
	public static final int PROPATTR_READABLE = 2;
	public static final int PROPATTR_WRITABLE = 4;
	
	static
	{
		com.aspose.email.system.Enum.register(new MapiPropertyFlagsEnum(MapiPropertyFlags.class, Integer.class));
	}

	private MapiPropertyFlags()
	{}
}
