// Stands in for the mail library's StreamSaveAction.
package com.aspose.email;

public class StreamSaveAction {
    public StreamSaveAction(Task a0, java.io.OutputStream a1) { }
}
