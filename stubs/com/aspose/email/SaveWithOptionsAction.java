// Stands in for the mail library's SaveWithOptionsAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveWithOptionsAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveWithOptionsAction(MapiContact contact, java.io.OutputStream output, ContactSaveOptions options) {
        super(output);
        this.writer = s -> contact.writeToStreamWithOptions(s, options);
    }

    public SaveWithOptionsAction(MapiMessage message, java.io.OutputStream output, SaveOptions options) {
        super(output);
        this.writer = s -> message.saveTo(s, options);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
