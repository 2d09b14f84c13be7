package com.aspose.email;

public final class MapiCalendarTimeZoneFlags extends com.aspose.email.system.Enum
{

		/// <summary>
		/// The recurring time zone rule is current.
		/// </summary>
	public static final int TZRULE_FLAG_RECUR_CURRENT_TZREG = 0x0001;

		/// <summary>
		/// The time zone rule is in effect.
		/// </summary>
	public static final int TZRULE_FLAG_EFFECTIVE_TZREG = 0x0002;
	
	
	static 
	{
		com.aspose.email.system.Enum.register(new EnumDescriptor(MapiCalendarTimeZoneFlags.class, Integer.class));
	}

		/// <summary>
		/// Prevents a default instance of the <see cref="MapiCalendarTimeZoneFlags"/> class from being created.
		/// </summary>
	private MapiCalendarTimeZoneFlags()
	{
	}
}
