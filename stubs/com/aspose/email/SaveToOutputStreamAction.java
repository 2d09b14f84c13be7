// Stands in for the mail library's SaveToOutputStreamAction.
package com.aspose.email;

public class SaveToOutputStreamAction {
    public SaveToOutputStreamAction(Appointment a0, java.io.OutputStream a1) { }
}
