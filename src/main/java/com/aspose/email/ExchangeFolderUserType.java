/*
 * Integer codes 0 to 2 for folder user kinds, registered in the static block so the enum helpers
 * can map names and values.
 */
package com.aspose.email;

public final class ExchangeFolderUserType extends com.aspose.email.system.Enum {
    public final static int Default = 0;

    public final static int Anonymous = 1;

    public final static int Undistinguished = 2;

    static {
        register(new FolderUserTypeEnumInfo(ExchangeFolderUserType.class, Integer.class));
    }

    private ExchangeFolderUserType() {
    }
}
