// Stands in for the mail library's ContactSaveWithFormatTask.
package com.aspose.email;

public class ContactSaveWithFormatTask {
    public ContactSaveWithFormatTask(Contact a0, java.io.OutputStream a1, int a2) { }
    public ContactSaveWithFormatTask(VCardContact a0, java.io.OutputStream a1, int a2) { }
}
