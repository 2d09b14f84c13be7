/*
 * Integer task status codes 0 to 4, registered in the static block; ExchangeQueryBuilder's
 * taskStatus field uses this type to compare status values.
 */
package com.aspose.email;

/**
 * Task Status
 */
public final class ExchangeTaskStatus extends com.aspose.email.system.Enum {
    public final static int NotStarted = 0;

    public final static int Completed = 1;

    public final static int Deferred = 2;

    public final static int InProgress = 3;

    public final static int WaitingOnOthers = 4;

    static {
        register(new TaskStatusEnumInfo(ExchangeTaskStatus.class, Integer.class));
    }

    private ExchangeTaskStatus() {
    }
}
