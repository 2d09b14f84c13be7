/*
 * Defines appointment status codes, -1 for not defined and 0 to 2 for cancelled, tentative and
 * confirmed, registered with the Enum registry at class initialization.
 */
package com.aspose.email;

public final class AppointmentStatus extends com.aspose.email.system.Enum
{
    public static final int NotDefined = -1;
    public static final int Cancelled = 0;
    public static final int Tentative = 1;
    public static final int Confirmed = 2;

    static
    {
        com.aspose.email.system.Enum.register(new StatusEnumInfo(AppointmentStatus.class, Integer.class));
    }

    private AppointmentStatus()
    {
    }
}
