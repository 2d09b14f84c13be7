// Stands in for the mail library's ContactSaveOptionsTask.
package com.aspose.email;

public class ContactSaveOptionsTask {
    public ContactSaveOptionsTask(VCardContact a0, java.io.OutputStream a1, ContactSaveOptions a2) { }
}
