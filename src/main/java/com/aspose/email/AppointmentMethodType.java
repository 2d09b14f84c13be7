/*
 * Defines the calendar method codes None to DeclineCounter as int constants 0 to 8 on a class that
 * cannot be instantiated.
 */
package com.aspose.email;

public final class AppointmentMethodType extends com.aspose.email.system.Enum
{
    public static final int None = 0;
    public static final int Publish = 1;
    public static final int Request = 2;
    public static final int Reply = 3;
    public static final int Add = 4;
    public static final int Cancel = 5;
    public static final int Refresh = 6;
    public static final int Counter = 7;
    public static final int DeclineCounter = 8;

    static
    {
        // Runs in the static initializer, so the codes are registered with the Enum registry once,
        // when the JVM initializes this class.
        com.aspose.email.system.Enum.register(new MethodTypeEnumInfo(AppointmentMethodType.class, Integer.class));
    }

    private AppointmentMethodType()
    {
    }
}
