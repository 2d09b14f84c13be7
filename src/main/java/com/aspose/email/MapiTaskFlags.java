package com.aspose.email;

/** The flags associated with a task object.*/
public final class MapiTaskFlags extends com.aspose.email.system.Enum
{
    /** The task has been completed.*/
    public static final int Complete = 0x1;


    /** A task is a copy of a task that has been accepted.*/
    public static final int Accepted = 0x2;


    /** A task is an updated copy of a previously made task.*/
    public static final int Updates = 0x4;


    /** A task is recurring.*/
    public static final int Recurring = 0x8;


    /** The status is set when the task is completed.*/
    public static final int StatusOnComplete = 0x10;


    /** The recurring task occurrence is dead.*/
    public static final int DeadOccurrence = 0x20;


    /** Reminder set again after flag completed.*/
    public static final int ResetReminder = 0x40;

    
    static  {
        com.aspose.email.system.Enum.register(new TaskFlagsEnumInfo(MapiTaskFlags.class, Integer.class));
    }
}
