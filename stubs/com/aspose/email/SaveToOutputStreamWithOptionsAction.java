// Stands in for the mail library's SaveToOutputStreamWithOptionsAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToOutputStreamWithOptionsAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToOutputStreamWithOptionsAction(Appointment o, java.io.OutputStream output, AppointmentSaveOptions x) {
        super(output);
        this.writer = s -> o.saveToStream(s, x);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
