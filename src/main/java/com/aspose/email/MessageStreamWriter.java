/*
 * Turns a single message save into a StreamWriterTask: the constructor keeps the owner and message
 * id, and writeTo forwards them to saveMessageInternal.
 */
package com.aspose.email;

import com.aspose.email.internal.streams.StreamWriterTask;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;

/**
 * Saves a message to a stream.
 */
class MessageStreamWriter extends StreamWriterTask {

    final ExchangeStreamWriter owner;
    final String uniqueId;

    MessageStreamWriter(ExchangeStreamWriter owner, OutputStream stream, String uniqueId) {
        super(stream);
        this.owner = owner;
        this.uniqueId = uniqueId;
    }

    @Override
    public void writeTo(Stream stream) {
        // The id is passed on unchecked, so a null id reaches the owner as is.
        owner.saveMessageInternal(uniqueId, stream);
    }
}
