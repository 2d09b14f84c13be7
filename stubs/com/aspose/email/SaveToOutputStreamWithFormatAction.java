// Stands in for the mail library's SaveToOutputStreamWithFormatAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToOutputStreamWithFormatAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToOutputStreamWithFormatAction(Appointment o, java.io.OutputStream output, int x) {
        super(output);
        this.writer = s -> o.saveToStream(s, x);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
