// Stands in for the mail library's SaveToOutputStreamWithFormatAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToOutputStreamWithFormatAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToOutputStreamWithFormatAction(Appointment appointment, java.io.OutputStream output, int saveFormat) {
        super(output);
        this.writer = s -> appointment.saveToStream(s, saveFormat);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
