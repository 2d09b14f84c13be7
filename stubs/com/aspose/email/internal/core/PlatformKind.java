// Stands in for the mail library's System.PlatformID (.NET-style enum of operating-system families).
package com.aspose.email.internal.core;

public final class PlatformKind extends com.aspose.email.system.Enum {
    private PlatformKind() {
    }

    public static final int Win32S = 0;
    public static final int Win32Windows = 1;
    public static final int Win32NT = 2;
    public static final int WinCE = 3;
    public static final int Unix = 4;
    public static final int Xbox = 5;
    public static final int MacOSX = 6;

    static {
        com.aspose.email.system.Enum.register(new com.aspose.email.system.FieldEnum(PlatformKind.class));
    }
}
