package com.aspose.email;

/** 
 Flags for use with Appointment.
 
*/
public final class AppointmentFlags extends com.aspose.email.system.Enum
{
	/** 
	 No special condition.
	 
	*/
	public final static int None = 0;
	/** 
	 The event is an all-day event.
	 
	*/
	public final static int AllDayEvent = 1;

	private AppointmentFlags()
	{
	}

	static
	{
		com.aspose.email.system.Enum.register(new ao(AppointmentFlags.class, Integer.class));
	}
}
