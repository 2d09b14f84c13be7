package com.aspose.email;

/** The assigned mode for a task object sent via email.*/
public final class MapiTaskMode extends com.aspose.email.system.Enum
{
    /** Unassigned mode. Default value.*/
    public static final int NotAssigned = 0x00;
	

    /** Request embedded in a task object being sent by an email carrier.*/
    public static final int RequestEmbedded = 0x01;
	
	
    /** The task object has been accepted.*/
    public static final int Accepted = 0x02;
	
	
    /** The task object has been rejected.*/
    public static final int Rejected = 0x03;
	
	
    /** An update of the task is embedded.*/
    public static final int UpdateEmbedded = 0x4;
	
	
    /** The task has just been assigned.*/
    public static final int Assigned = 0x5;
	
    
    static {
        com.aspose.email.system.Enum.register(new TaskModeEnumInfo(MapiTaskMode.class, Integer.class));
    }
}
