// Stands in for the mail library's writer of the MessageObject model as an MSG file. Not reproduced: writing fails with a
// NotSupportedException (MapiMessage writes MSG files in this build).
package com.aspose.email;

public class MessageObjectWriter {
    public void write(com.aspose.email.system.io.Stream stream, MessageObject message) {
        throw new com.aspose.email.system.exceptions.NotSupportedException("Writing MessageObject as MSG is not available in this build; use MapiMessage.");
    }
}
