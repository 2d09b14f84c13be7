// Stands in for the mail library's ContactSaveWithFormatTask: a task that writes its owner to a java.io.OutputStream through the owner's own stream writer.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class ContactSaveWithFormatTask extends com.aspose.email.internal.streams.StreamWriterTask {
    private final java.util.function.Consumer<Stream> writer;

    public ContactSaveWithFormatTask(Contact contact, java.io.OutputStream output, int format) {
        super(output);
        this.writer = s -> contact.writeTo(s, format);
    }

    public ContactSaveWithFormatTask(VCardContact contact, java.io.OutputStream output, int format) {
        super(output);
        this.writer = s -> contact.writeTo(s, format);
    }

    @Override
    public void writeTo(Stream stream) { writer.accept(stream); }
}
