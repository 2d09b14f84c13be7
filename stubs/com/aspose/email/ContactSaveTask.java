// Stands in for the mail library's ContactSaveTask.
package com.aspose.email;

public class ContactSaveTask {
    public ContactSaveTask(Contact a0, java.io.OutputStream a1) { }
    public ContactSaveTask(VCardContact a0, java.io.OutputStream a1) { }
}
