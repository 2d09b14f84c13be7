// Stands in for the mail library's FileMode (.NET-style enum: how a FileStream opens or creates its file).
package com.aspose.email.system.io;

public final class FileMode extends com.aspose.email.system.Enum {
    private FileMode() {
    }

    public static final int CreateNew = 1;
    public static final int Create = 2;
    public static final int Open = 3;
    public static final int OpenOrCreate = 4;
    public static final int Truncate = 5;
    public static final int Append = 6;

    static {
        com.aspose.email.system.Enum.register(new com.aspose.email.system.FieldEnum(FileMode.class));
    }
}
