// Stands in for the mail library's MessageSaveTask: writes the message with the save options to a java.io.OutputStream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class MessageSaveTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final MailMessage message;
    private final SaveOptions options;

    public MessageSaveTask(MailMessage message, java.io.OutputStream output, SaveOptions options) {
        super(output);
        this.message = message;
        this.options = options;
    }

    @Override
    public void writeTo(Stream stream) { message.saveToStream(stream, options); }
}
