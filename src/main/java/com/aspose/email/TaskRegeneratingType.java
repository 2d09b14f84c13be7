package com.aspose.email;

/** 
 The Recurrence pattern of the task to be regenerated.
*/
public final class TaskRegeneratingType extends com.aspose.email.system.Enum
{
	public static final int Daily = 0;
	public static final int Weekly = 1;
	public static final int Monthly = 2;
	public static final int Yearly = 3;
	
	static
	{
		com.aspose.email.system.Enum.register(new TaskRegeneratingTypeInfo(TaskRegeneratingType.class, Integer.class));
	}
	
	private TaskRegeneratingType()
	{
	}
}
