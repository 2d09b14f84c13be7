// Stands in for the mail library's ContactSaveWithOptionsTask: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class ContactSaveWithOptionsTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public ContactSaveWithOptionsTask(Contact contact, java.io.OutputStream output, ContactSaveOptions options) {
        super(output);
        this.writer = s -> contact.writeTo(s, options);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
