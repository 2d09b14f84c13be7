// Stands in for the mail library's SaveToStreamAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToStreamAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToStreamAction(MapiCalendar calendar, java.io.OutputStream output) {
        super(output);
        this.writer = s -> calendar.writeTo(s);
    }

    public SaveToStreamAction(MapiContact contact, java.io.OutputStream output) {
        super(output);
        this.writer = s -> contact.writeVCardToStream(s);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
