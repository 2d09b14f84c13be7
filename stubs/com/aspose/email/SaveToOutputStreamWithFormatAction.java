// Stands in for the mail library's SaveToOutputStreamWithFormatAction.
package com.aspose.email;

public class SaveToOutputStreamWithFormatAction {
    public SaveToOutputStreamWithFormatAction(Appointment a0, java.io.OutputStream a1, int a2) { }
}
