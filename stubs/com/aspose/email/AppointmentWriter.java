// Stands in for the mail library's AppointmentWriter.
package com.aspose.email;

public class AppointmentWriter {
    public AppointmentWriter(CalendarMessage a0, AppointmentLoadOptions a1) { }
    public AppointmentWriter(EntryList a0, EntryList a1, int a2, int a3, AppointmentLoadOptions a4) { }
}
