// Stands in for the mail library's ContactSaveTask: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class ContactSaveTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public ContactSaveTask(Contact contact, java.io.OutputStream output) {
        super(output);
        this.writer = s -> contact.writeTo(s);
    }

    public ContactSaveTask(VCardContact contact, java.io.OutputStream output) {
        super(output);
        this.writer = s -> contact.writeTo(s);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
