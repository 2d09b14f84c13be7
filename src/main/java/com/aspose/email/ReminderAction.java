/*
 * Defines reminder action codes as int constants 0 through 4 and registers them with the Enum
 * registry at class load.
 */
package com.aspose.email;

public final class ReminderAction extends com.aspose.email.system.Enum
{
	private ReminderAction() {}
	public static final int Audio = 0;
	public static final int Display = 1;
	public static final int Email = 2;
	public static final int Procedure = 3;
	public static final int None = 4;

	static
	{
		com.aspose.email.system.Enum.register(new ReminderActionEnumInfo (ReminderAction.class , Integer.class));
	}
}
