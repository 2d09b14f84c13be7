package com.aspose.email;

/** 
 Defines the file format of task in which to save.
*/
public final class TaskSaveFormat extends com.aspose.email.system.Enum
{
	public static final int Msg = 0;
	
	static
	{
		com.aspose.email.system.Enum.register(new TaskSaveFormatInfo(TaskSaveFormat.class, Integer.class));
	}
	
	private TaskSaveFormat()
	{
	}
}
