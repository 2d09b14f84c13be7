/*
 * Integer codes for Exchange server versions, increasing from 0 for Exchange 2007 to 7 for
 * Exchange 2016 in release order, so a higher value means a later version. The codes are
 * registered with the enum support in the static block.
 */
package com.aspose.email;

/**
 * This class represents the version of exchange server in use
 * 
 */
public final class ExchangeVersion extends com.aspose.email.system.Enum {
    public final static int Exchange2007 = 0;

    public final static int Exchange2007_SP1 = 1;

    public final static int Exchange2010 = 2;

    public final static int Exchange2010_SP1 = 3;

    public final static int Exchange2010_SP2 = 4;

    public final static int Exchange2013 = 5;

    public final static int Exchange2013_SP1 = 6;

    public final static int Exchange2016 = 7;

    static {
        register(new VersionEnumInfo(ExchangeVersion.class, Integer.class));
    }

    private ExchangeVersion() {
    }
}
