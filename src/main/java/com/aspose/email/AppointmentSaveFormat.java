/*
 * Lists the two appointment output formats, Ics as 0 and Msg as 1, and registers them with the
 * Enum registry when the class is initialized.
 */
package com.aspose.email;

public final class AppointmentSaveFormat extends com.aspose.email.system.Enum
{
    public static final int Ics = 0;
    public static final int Msg = 1;

    static
    {
        com.aspose.email.system.Enum.register(new SaveFormatEnumInfo(AppointmentSaveFormat.class, Integer.class));
    }

    private AppointmentSaveFormat()
    {
    }
}
