// Stands in for the mail library's SaveToOutputStreamWithOptionsAction.
package com.aspose.email;

public class SaveToOutputStreamWithOptionsAction {
    public SaveToOutputStreamWithOptionsAction(Appointment a0, java.io.OutputStream a1, AppointmentSaveOptions a2) { }
}
