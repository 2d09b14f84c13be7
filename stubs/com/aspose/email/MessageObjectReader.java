// Stands in for the mail library's reader of an MSG file into the MessageObject model. The model's reader is not reproduced: each read
// fails with a NotSupportedException (MapiMessage reads MSG files in this build).
package com.aspose.email;

public class MessageObjectReader {
    public MessageObjectReader(com.aspose.email.system.io.Stream stream) { }

    private static RuntimeException unsupported() {
        return new com.aspose.email.system.exceptions.NotSupportedException("Reading an MSG file into MessageObject is not available in this build; use MapiMessage.");
    }

    public MessageObjectPropertiesCollection readProperties() { throw unsupported(); }
    public MessageObjectRecipientsCollection readRecipients() { throw unsupported(); }
    public MessageObjectAttachmentsCollection readAttachments() { throw unsupported(); }
    public void dispose() { }
}
