/*
 * Defines the codes 0 for Start and 1 for End, and registers them with the Enum registry when the
 * class loads.
 */
package com.aspose.email;

/** Describes reminder related properties.*/
public final class ReminderRelated extends com.aspose.email.system.Enum
{
	private ReminderRelated() {}
	public static final int Start = 0;
	public static final int End = 1;

	static
	{
		com.aspose.email.system.Enum.register(new ReminderRelatedEnumInfo (ReminderRelated.class , Integer.class));
	}
}
