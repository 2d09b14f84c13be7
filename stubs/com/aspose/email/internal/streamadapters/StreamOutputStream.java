// Stands in for the mail library's java.io.OutputStream over a library stream.
package com.aspose.email.internal.streamadapters;

import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

public class StreamOutputStream extends OutputStream {
    private final Stream stream;

    public StreamOutputStream(Stream stream) { this.stream = stream; }

    @Override public void write(int b) { stream.writeByte((byte) b); }
    @Override public void write(byte[] b, int off, int len) { stream.write(b, off, len); }
    @Override public void flush() { stream.flush(); }
    @Override public void close() { stream.close(); }
}
