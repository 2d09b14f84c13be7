// Stands in for the mail library's conversion of java.io streams into library streams (input: read into a seekable memory stream; output: a write-only stream over it).
package com.aspose.email.internal.streamconverters;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamConverter {
    public static Stream fromInputStream(InputStream input) {
        try {
            MemoryStream m = new MemoryStream(input.readAllBytes());
            m.setPosition(0);
            return m;
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
    }

    public static Stream fromOutputStream(final OutputStream output) {
        return output == null ? null : new Stream() {
            private long position;
            public boolean canRead() { return false; }
            public boolean canSeek() { return false; }
            public boolean canWrite() { return true; }
            public long getLength() { return position; }
            public long getPosition() { return position; }
            public void setPosition(long value) { throw new com.aspose.email.system.exceptions.NotSupportedException(); }
            public void flush() {
                try { output.flush(); } catch (IOException e) { throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e); }
            }
            public int read(byte[] array, int offset, int count) { throw new com.aspose.email.system.exceptions.NotSupportedException(); }
            public long seek(long offset, int origin) { throw new com.aspose.email.system.exceptions.NotSupportedException(); }
            public void setLength(long value) { throw new com.aspose.email.system.exceptions.NotSupportedException(); }
            public void write(byte[] array, int offset, int count) {
                try { output.write(array, offset, count); position += count; } catch (IOException e) { throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e); }
            }
        };
    }
}
