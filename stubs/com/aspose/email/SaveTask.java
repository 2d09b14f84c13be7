// Stands in for the mail library's SaveTask.
package com.aspose.email;

public class SaveTask {
    public SaveTask(AttachmentBase a0, java.io.OutputStream a1) { }
}
