package com.aspose.email;

/** The ownership state for a task object.*/
public final class MapiTaskOwnership extends com.aspose.email.system.Enum
{
    /** Task unassigned. Default value.*/
    public static final int NotAssigned = 0x00;
	
	
    /** The task is assigner's copy of the task.*/
    public static final int AssignersCopy = 0x01;
	
	
    /** The task is assignee's copy of the task.*/
    public static final int AssigneesCopy = 0x02;

    
    static {
        com.aspose.email.system.Enum.register(new TaskOwnershipEnumInfo(MapiTaskOwnership.class, Integer.class));
    }
}
