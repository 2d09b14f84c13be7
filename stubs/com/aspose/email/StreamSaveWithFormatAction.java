// Stands in for the mail library's StreamSaveWithFormatAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class StreamSaveWithFormatAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public StreamSaveWithFormatAction(Task task, java.io.OutputStream output, int saveOptions) {
        super(output);
        this.writer = s -> task.writeTo(s, saveOptions);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
