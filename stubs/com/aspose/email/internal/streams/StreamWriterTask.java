// Stands in for the mail library's task that writes to a java.io.OutputStream through a library stream: writeTo gets a stream whose bytes go to the output stream.
package com.aspose.email.internal.streams;

import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class StreamWriterTask implements Runnable {
    private final OutputStream output;

    protected StreamWriterTask(OutputStream output) { this.output = output; }


    public abstract void writeTo(Stream stream);

    @Override
    public void run() {
        com.aspose.email.system.io.MemoryStream buffer = new com.aspose.email.system.io.MemoryStream();
        writeTo(buffer);
        try {
            output.write(buffer.toArray());
            output.flush();
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
    }
}
