// Stands in for the mail library's MessageObjectSaveTask: writes a MessageObject in the given format to a java.io.OutputStream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class MessageObjectSaveTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final MessageObject message;
    private final int format;

    public MessageObjectSaveTask(MessageObject message, java.io.OutputStream output, int format) {
        super(output);
        this.message = message;
        this.format = format;
    }

    @Override
    public void writeTo(Stream stream) { message.saveTo(stream, format); }
}
