package com.aspose.email;

/** 
 <summary>
 Specifies how a recurrence pattern ends.
 </summary>
*/
public final class EndType extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new EndTypeRegistrar(EndType.class, Integer.class));
	}

	/** 
	 <summary>
	 The recurrence pattern has no end date. The series of meetings is endless.
	 </summary>
	*/
	public static final int None = 0;
	/** 
	 <summary>
	 The recurrence pattern ends on a specified date.
	 </summary>
	*/
	public static final int Until = 1;
	/** 
	 <summary>
	 The recurrence pattern ends after a specified number of occurrences.
	 </summary>
	*/
	public static final int Count = 2;

	private EndType()
	{
	}
}
