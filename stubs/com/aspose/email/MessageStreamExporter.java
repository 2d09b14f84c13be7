// Stands in for the mail library's MessageStreamExporter: writes the message with the given entry id of a PST to a java.io.OutputStream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class MessageStreamExporter extends com.aspose.email.internal.streams.StreamWriterTask {
    private final PersonalStorage storage;
    private final String entryId;

    public MessageStreamExporter(PersonalStorage storage, java.io.OutputStream output, String entryId) {
        super(output);
        this.storage = storage;
        this.entryId = entryId;
    }

    @Override
    public void writeTo(Stream stream) { storage.writeMessageTo(entryId, stream); }
}
