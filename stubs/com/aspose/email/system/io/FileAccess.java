// Stands in for the mail library's FileAccess (.NET-style enum: read, write or read/write access of a FileStream).
package com.aspose.email.system.io;

public final class FileAccess extends com.aspose.email.system.Enum {
    private FileAccess() {
    }

    public static final int Read = 1;
    public static final int Write = 2;
    public static final int ReadWrite = 3;

    static {
        com.aspose.email.system.Enum.register(new com.aspose.email.system.FieldEnum(FileAccess.class));
    }
}
