/*
 * Integer flags for what a folder sync covers, where All (3) equals Items (1) combined with
 * SubFolders (2).
 */
package com.aspose.email;

public final class SyncFolderType extends com.aspose.email.system.Enum {

    public static final int Items = 1;

    public static final int SubFolders = 2;

    public static final int All = 3;

    private SyncFolderType() {
    }

    static {
        register(new SyncFolderTypeEnumInfo(SyncFolderType.class, Integer.class));
    }
}
