package com.aspose.email;

/** The status of the last task request.*/
public final class MapiTaskHistory extends com.aspose.email.system.Enum
{
    /** No changes have been made.*/
    public static final int NoChanges = 0x00;
	
	
    /** The task has been accepted.*/
    public static final int Accepted = 0x01;
	
	
    /** The task has been rejected.*/
    public static final int Rejected = 0x02;
	
	
    /** One or more properties have been changed.*/
    public static final int AnotherPropertyChanged = 0x03;
	
	
    /** The due date has been changed.*/
    public static final int DueDateChanged = 0x04;
	
	
    /** The task has been reassigned.*/
    public static final int Assigned = 0x5;

    
    static {
        com.aspose.email.system.Enum.register(new TaskHistoryEnumInfo(MapiTaskHistory.class, Integer.class));
    }
}
