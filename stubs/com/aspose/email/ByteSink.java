// Stands in for the mail library's ByteSink: a growing byte buffer that written bytes collect in.
package com.aspose.email;

import java.util.Arrays;

public class ByteSink {
    private byte[] data = new byte[256];
    private int length;

    public ByteSink() { }

    public void write(byte[] buffer, int offset, int count) {
        if (length + count > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, length + count));
        System.arraycopy(buffer, offset, data, length, count);
        length += count;
    }

    /** The buffer itself: getData() holds getLength() written bytes. */
    public ByteSink getBuffer() { return this; }
    public ByteSink toBuffer() { return this; }
    public byte[] getData() { return data; }
    public int getLength() { return length; }
}
