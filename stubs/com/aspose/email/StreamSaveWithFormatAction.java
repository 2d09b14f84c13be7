// Stands in for the mail library's StreamSaveWithFormatAction.
package com.aspose.email;

public class StreamSaveWithFormatAction {
    public StreamSaveWithFormatAction(Task a0, java.io.OutputStream a1, int a2) { }
}
