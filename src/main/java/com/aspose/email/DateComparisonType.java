package com.aspose.email;

/** 
 This enum describes possible types of date comparation.
*/
public final class DateComparisonType extends com.aspose.email.system.Enum
{
	/** 
	 Compares only dates.
	*/
	public static final int ByDate = 0;
	/** 
	 Compares dates and times of day.
	*/
	public static final int ByDateTime = 1;
	static
	{
		com.aspose.email.system.Enum.register(new DateComparisonTypeDescriptor(DateComparisonType.class, Integer.class));
	}

	private DateComparisonType()
	{

	}
}
