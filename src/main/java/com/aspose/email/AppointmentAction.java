package com.aspose.email;

/** 
 <p>Appointment action.</p>
*/
public final class AppointmentAction extends com.aspose.email.system.Enum
{

	/** 
	 <p>Appointment will be created.</p>
	*/
	public final static int Create = 0;

	/** 
	 <p>Appointment will be updated.</p>
	*/
	public final static int Update = 1;

	/** 
	 <p>Appointment will be cancelled.</p>
	*/
	public final static int Cancel = 2;

	static
	{
		com.aspose.email.system.Enum.register(new an(AppointmentAction.class, Integer.class));
	}

}
