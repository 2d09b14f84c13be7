package com.aspose.email;

/** The status of the task.*/
public final class MapiTaskStatus extends com.aspose.email.system.Enum
{
    /** The task has not been started.*/
    public static final int NotStarted = 0x00;
	
	
    /** The task is in progress.*/
    public static final int InProgress = 0x01;
	
	
    /** The task has been completed.*/
    public static final int Complete = 0x02;
	
	
    /** The task is waiting on input from another party.*/
    public static final int Waiting = 0x03;
	
	
    /** The task has been deferred.*/
    public static final int Deferred = 0x04;
    
    
    static {
        com.aspose.email.system.Enum.register(new TaskStatusEnumInfo(MapiTaskStatus.class, Integer.class));
    }
}
