package com.aspose.email;

public final class TIPMethod extends com.aspose.email.system.Enum
{
	/** 
	 Indicates that the TIP method type is not set.
	*/
	public static final int None = 0;
	/** 
	 Indicates a PUBLISH TIP method type.
	*/
	public static final int Publish = 1;
	/** 
	 Indicates a REQUEST TIP method type.
	*/
	public static final int Request = 2;
	/** 
	 Indicates a REPLY TIP method type.
	*/
	public static final int Reply = 3;
	/** 
	 Indicates a ADD TIP method type.
	*/
	public static final int Add = 4;
	/** 
	 Indicates a CANCEL TIP method type.
	*/
	public static final int Cancel = 5;
	/** 
	 Indicates a REFRESH TIP method type.
	*/
	public static final int Refresh = 6;
	/** 
	 Indicates a COUNTER TIP method type.
	*/
	public static final int Counter = 7;
	/** 
	 Indicates a DECLINECOUNTER TIP method type.
	*/
	public static final int DeclineCounter = 8;
	
	static
	{
		com.aspose.email.system.Enum.register(new TIPMethodInfo(TIPMethod.class, Integer.class));
	}
	
	private TIPMethod()
	{
	}
}
