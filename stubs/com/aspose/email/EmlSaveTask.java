// Stands in for the mail library's EmlSaveTask: writes the message as EML to a java.io.OutputStream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class EmlSaveTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final MailMessage message;

    public EmlSaveTask(MailMessage message, java.io.OutputStream output) {
        super(output);
        this.message = message;
    }

    @Override
    public void writeTo(Stream stream) { message.saveEmlToStream(stream); }
}
