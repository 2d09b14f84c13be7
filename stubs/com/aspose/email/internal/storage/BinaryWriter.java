// Stands in for the mail library's System.IO.BinaryWriter (little-endian writes to a library stream; write(int) puts a 16-bit word and write(long) a 32-bit one, the widened .NET UInt16 and UInt32); the binary writers of the other packages derive from it.
package com.aspose.email.internal.storage;

import com.aspose.email.system.io.Stream;

public class BinaryWriter {
    private final Stream stream;
    private final com.aspose.email.internal.text.EncodingHolder encoding;

    public BinaryWriter(Stream stream) { this(stream, com.aspose.email.internal.text.EncodingHolder.getUtf8()); }
    public BinaryWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) { this.stream = stream; this.encoding = encoding; }

    public Stream getBaseStream() { return stream; }
    public Stream getStream() { return stream; }
    public void flush() { stream.flush(); }
    public void close() { stream.flush(); stream.close(); }
    public void dispose() { close(); }
    public long seek(int offset, int origin) { return stream.seek(offset, origin); }

    protected void put(long v, int bytes) {
        byte[] b = new byte[bytes];
        for (int i = 0; i < bytes; i++) b[i] = (byte) (v >>> (8 * i));
        stream.write(b, 0, bytes);
    }
    public void write(byte[] b) { stream.write(b, 0, b.length); }
    public void write(byte[] b, int offset, int count) { stream.write(b, offset, count); }
    public void write(byte v) { put(v, 1); }
    public void write(boolean v) { put(v ? 1 : 0, 1); }
    public void write(short v) { put(v, 2); }
    /**
     * A char goes out as its raw two-byte UTF-16 unit, ignoring the encoding, whereas .NET encodes
     * it, for example as one to three UTF-8 bytes.
     */
    public void write(char v) { put(v, 2); }
    public void write(int v) { put(v, 2); }
    public void write(long v) { put(v, 4); }
    public void write(double v) { put(Double.doubleToLongBits(v), 8); }
    public void write(String s) {
        byte[] b = encoding.getBytes(s);
        int n = b.length;
        do { int x = n & 0x7F; n >>>= 7; put(n != 0 ? x | 0x80 : x, 1); } while (n != 0);
        write(b);
    }
    public void writeByte(int v) { put(v, 1); }
    public void writeBytes(byte[] b) { write(b); }
    public void writeShort(int v) { put(v, 2); }
    public void writeInt16(int v) { put(v, 2); }
    public void writeUInt16(int v) { put(v, 2); }
    public void writeInt(int v) { put(v, 4); }
    public void writeInt32(int v) { put(v, 4); }
    public void writeSignedInt(int v) { put(v, 4); }
    public void writeLong(long v) { put(v, 8); }
    public void writeInt64(long v) { put(v, 8); }
}
