/*
 * Byte constants for the SOCKS versions that SocksProxy dispatches on, registered with the enum
 * support in the static block.
 */
package com.aspose.email;

public final class SocksVersion extends com.aspose.email.system.Enum {

    public static final byte SocksV4 = 4;

    public static final byte SocksV5 = 5;

    private SocksVersion() {
    }

    static {
        register(new SocksVersionEnumInfo(SocksVersion.class, Byte.class));
    }
}
