// Stands in for the mail library's AttachmentWriteTask.
package com.aspose.email;

public class AttachmentWriteTask {
    public AttachmentWriteTask(MapiAttachment a0, java.io.OutputStream a1) { }
}
