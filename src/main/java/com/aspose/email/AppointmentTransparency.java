/*
 * Defines transparency codes, -1 not defined, 0 transparent and 2 opaque, with no code 1,
 * registered with the Enum registry at class initialization.
 */
package com.aspose.email;

public final class AppointmentTransparency extends com.aspose.email.system.Enum
{
    public static final int NotDefined = -1;
    public static final int Transparent = 0;
    public static final int Opaque = 2;

    static
    {
        com.aspose.email.system.Enum.register(new TransparencyEnumInfo(AppointmentTransparency.class, Integer.class));
    }

    private AppointmentTransparency()
    {
    }
}
