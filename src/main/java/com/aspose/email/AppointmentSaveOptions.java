/*
 * Base for save options that records once, at construction, the save format code its subclass
 * targets and exposes it read-only.
 */
package com.aspose.email;

public abstract class AppointmentSaveOptions
{
    private final int saveFormat;

    protected AppointmentSaveOptions(int saveFormat)
    {
        this.saveFormat = saveFormat;
    }

    public int getSaveFormat()
    {
        return saveFormat;
    }
}
