/*
 * Lists the reminder methods email, sms and popup as int codes 0 to 2, registered with the Enum
 * registry on class load.
 */
package com.aspose.email;

/** Denotes available methods for alarming until calendar.*/
public final class ReminderMethods extends com.aspose.email.system.Enum
{
	private ReminderMethods() {}
	public static final int email = 0;
	public static final int sms = 1;
	public static final int popup = 2;

	static
	{
		com.aspose.email.system.Enum.register(new ReminderMethodsEnumInfo (ReminderMethods.class , Integer.class));
	}
}
