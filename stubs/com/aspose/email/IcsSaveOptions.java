// Stands in for the mail library's IcsSaveOptions: options for saving an appointment as iCalendar (save format 0) with an iTIP method.
package com.aspose.email;

public class IcsSaveOptions extends AppointmentSaveOptions {
    private int method;

    public IcsSaveOptions() { super(0); }

    public IcsSaveOptions(int method) {
        super(0);
        this.method = method;
    }

    public static IcsSaveOptions getDefault() { return new IcsSaveOptions(); }

    /** The AppointmentAction the calendar is written for (0: create). */
    public int getMethod() { return method; }
    public void setMethod(int value) { method = value; }
}
