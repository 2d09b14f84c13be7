// Stands in for the mail library's SaveWithOptionsAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveWithOptionsAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveWithOptionsAction(MapiContact o, java.io.OutputStream output, ContactSaveOptions x) {
        super(output);
        this.writer = s -> o.writeToStreamWithOptions(s, x);
    }

    public SaveWithOptionsAction(MapiMessage o, java.io.OutputStream output, SaveOptions x) {
        super(output);
        this.writer = s -> o.saveTo(s, x);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
