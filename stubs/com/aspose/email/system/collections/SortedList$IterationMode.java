// Stands in for the mail library's SortedList iteration mode enum: what a SortedList enumerator returns.
package com.aspose.email.system.collections;

public final class SortedList$IterationMode extends com.aspose.email.system.Enum {
    private SortedList$IterationMode() {
    }

    public static final int Keys = 0;
    public static final int Values = 1;
    public static final int Entries = 2;

    static {
        com.aspose.email.system.Enum.register(new com.aspose.email.system.FieldEnum(SortedList$IterationMode.class));
    }
}
