// Stands in for the mail library's SaveMsgAction: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveMsgAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public SaveMsgAction(MapiMessage message, java.io.OutputStream output) {
        super(output);
        this.writer = s -> message.writeMsg(s);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
