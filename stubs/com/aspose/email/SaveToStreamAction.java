// Stands in for the mail library's SaveToStreamAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToStreamAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToStreamAction(MapiCalendar o, java.io.OutputStream output) {
        super(output);
        this.writer = s -> o.writeTo(s);
    }

    public SaveToStreamAction(MapiContact o, java.io.OutputStream output) {
        super(output);
        this.writer = s -> o.writeVCardToStream(s);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
