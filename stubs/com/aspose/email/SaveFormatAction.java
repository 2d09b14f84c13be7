// Stands in for the mail library's SaveFormatAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveFormatAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveFormatAction(MapiContact contact, java.io.OutputStream output, int fileType) {
        super(output);
        this.writer = s -> contact.writeToStreamByFormat(s, fileType);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
