// Stands in for the mail library's SaveToStreamWithFormatAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveToStreamWithFormatAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveToStreamWithFormatAction(MapiCalendar calendar, java.io.OutputStream output, int format) {
        super(output);
        this.writer = s -> calendar.writeToFormat(s, format);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
