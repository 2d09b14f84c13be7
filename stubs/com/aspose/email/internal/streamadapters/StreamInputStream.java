// Stands in for the mail library's java.io.InputStream over a library stream.
package com.aspose.email.internal.streamadapters;

import com.aspose.email.system.io.Stream;
import java.io.InputStream;

public class StreamInputStream extends InputStream {
    private final Stream stream;
    private final boolean leaveOpen;

    public StreamInputStream(Stream stream) { this(stream, false); }
    public StreamInputStream(Stream stream, boolean leaveOpen) { this.stream = stream; this.leaveOpen = leaveOpen; }

    @Override public int read() { return stream.readByte(); }
    @Override public int read(byte[] b, int off, int len) {
        if (len == 0) return 0;
        int n = stream.read(b, off, len);
        return n <= 0 ? -1 : n;
    }
    @Override public long skip(long n) {
        if (!stream.canSeek()) {
            long k = 0;
            while (k < n && stream.readByte() >= 0) k++;
            return k;
        }
        long left = stream.getLength() - stream.getPosition();
        long k = Math.max(0, Math.min(n, left));
        stream.setPosition(stream.getPosition() + k);
        return k;
    }
    @Override public int available() { return stream.canSeek() ? (int) Math.min(Integer.MAX_VALUE, stream.getLength() - stream.getPosition()) : 0; }
    @Override public void close() { if (!leaveOpen) stream.close(); }
}
