// Stands in for the mail library's System.IO.BinaryReader (little-endian reads from a library stream; the .NET unsigned types come back widened: UInt16 as int, UInt32 as long); the binary readers of the other packages derive from it.
package com.aspose.email.internal.io;

import com.aspose.email.system.exceptions.EndOfStreamException;
import com.aspose.email.system.io.Stream;

public class BinaryReader {
    private final Stream stream;

    public BinaryReader(Stream stream) { this.stream = stream; }

    public Stream getBaseStream() { return stream; }
    public Stream getStream() { return stream; }
    public void close() { stream.close(); }
    public void dispose() { close(); }

    protected int next() {
        int b = stream.readByte();
        if (b < 0) throw new EndOfStreamException();
        return b;
    }
    public byte[] readBytes(int count) {
        byte[] b = new byte[count];
        int n = 0;
        while (n < count) {
            int r = stream.read(b, n, count - n);
            if (r <= 0) break;
            n += r;
        }
        return n == count ? b : java.util.Arrays.copyOf(b, n);
    }
    public int read(byte[] buffer, int offset, int count) { return stream.read(buffer, offset, count); }
    public byte[] readBlock(int count) { return readBytes(count); }
    public byte readByte() { return (byte) next(); }
    public int peekChar() {
        if (!stream.canSeek()) return -1;
        long p = stream.getPosition();
        // Gives the next byte, not a decoded character as .NET's PeekChar does by the reader's
        // encoding (UTF-8 by default).
        int b = stream.readByte();
        stream.setPosition(p);
        return b;
    }
    public short readInt16() { return (short) (next() | next() << 8); }
    public short readShort() { return readInt16(); }
    public int readUInt16() { return next() | next() << 8; }
    public int readInt32() { return next() | next() << 8 | next() << 16 | next() << 24; }
    public int readInt() { return readInt32(); }
    public int readSignedInt() { return readInt32(); }
    public long readUInt32() { return readInt32() & 0xFFFFFFFFL; }
    public long readInt64() { return (readInt32() & 0xFFFFFFFFL) | ((long) readInt32()) << 32; }
    public void skip(int count) { stream.seek(count, 1); }
}
