package com.aspose.email;

/** The states of acceptance for a task object.*/
public final class MapiTaskAcceptanceState extends com.aspose.email.system.Enum
{
    /** The task has never been assigned. Default value.*/
    public static final int NotAssigned = 0x00;
	
	
    /** The state of the task is unknown.*/
    public static final int Unknown = 0x01;
	
	
    /** The assigned task has been accepted.*/
    public static final int Accepted = 0x02;
	
	
    /** The assigned task has been rejected.*/
    public static final int Rejected = 0x03;
    
    
    static {
    	com.aspose.email.system.Enum.register(new TaskAcceptanceStateEnumInfo(MapiTaskAcceptanceState.class, Integer.class));
    }
}
