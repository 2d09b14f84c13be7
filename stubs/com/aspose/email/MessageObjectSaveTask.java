// Stands in for the mail library's MessageObjectSaveTask.
package com.aspose.email;

public class MessageObjectSaveTask {
    public MessageObjectSaveTask(MessageObject a0, java.io.OutputStream a1, int a2) { }
}
