// Stands in for the mail library's ContactSaveWithOptionsTask.
package com.aspose.email;

public class ContactSaveWithOptionsTask {
    public ContactSaveWithOptionsTask(Contact a0, java.io.OutputStream a1, ContactSaveOptions a2) { }
}
