package com.aspose.email;

/** 
 This enum specified the type of a day group to occur in.
*/
public final class DayPosition extends com.aspose.email.system.Enum
{
	/** 
	 None by days.
	*/
	public static final int None = 0;
	/** 
	 First by days.
	*/
	public static final int First = 1;
	/** 
	 Second by days.
	*/
	public static final int Second = 2;
	/** 
	 Third by days.
	*/
	public static final int Third = 3;
	/** 
	 Fourth by days.
	*/
	public static final int Fourth = 4;
	/** 
	 Last by days.
	*/
	public static final int Last = 5;
	static
	{
		com.aspose.email.system.Enum.register(new DayPositionDescriptor(DayPosition.class, Integer.class));
	}

	private DayPosition()
	{

	}
}
