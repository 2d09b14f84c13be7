package com.aspose.email;

/** The state of the task.*/
public final class MapiTaskState extends com.aspose.email.system.Enum
{
    /** Embedded in task rejection.*/
    public static final int EmbeddedInTaskRejection = 0x00;
	
	
    /** The task is not assigned.*/
    public static final int NotAssigned = 0x01;
	
	
    /** Assignee's copy of assigned task.*/
    public static final int AssigneesCopyOfAssignedTask = 0x02;
	
	
    /** Assigner's copy of assigned task.*/
    public static final int AssignersCopyOfAssignedTask = 0x03;
	
	
    /** Assigner's copy of rejected task.*/
    public static final int AssignersCopyOfRejectedTask = 0x04;

    
    static {
        com.aspose.email.system.Enum.register(new TaskStateEnumInfo(MapiTaskState.class, Integer.class));
    }
}
