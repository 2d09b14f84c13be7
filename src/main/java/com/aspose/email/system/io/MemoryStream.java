/*
 * Keeps a stream's bytes in one byte array, either a growable array it owns or a caller's array
 * wrapped from a fixed offset. The fields position, length and capacity are absolute indexes into
 * that array, and origin marks where stream offset 0 lies, so the public getters subtract origin.
 * Writes grow an owned array through ensureCapacity and setCapacity, at least doubling it, while a
 * wrapped array can never grow. Shrinking with setLength only records how many trailing bytes must
 * be cleared, and the next growth within capacity clears them. Most operations throw
 * ObjectDisposedException once dispose has run.
 */
package com.aspose.email.system.io;

import com.aspose.email.internal.util.StringHelper;
import com.aspose.email.internal.util.ArrayHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IOException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.ObjectDisposedException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class MemoryStream extends Stream {
    private boolean writable;
    /**
     * Lets getBuffer hand out the backing array; true for the capacity constructors and otherwise
     * only when publiclyVisible is passed.
     */
    private boolean bufferVisible;
    /**
     * Absolute end of usable space; for a wrapped array it is index + count, not the array length.
     */
    private int capacity;
    private int length;
    private byte[] buffer;
    /**
     * Array index that stream offset 0 maps to; it stays 0 for streams built from a capacity.
     */
    private int origin;
    /**
     * True only for streams built from a capacity, and dispose clears it.
     */
    private boolean resizable;
    private boolean disposed;
    private int position;
    // Number of bytes past the current length that must be cleared before they are reused
    private int zeroPending;

    /**
     * Starts with an empty array that the first write grows to 256 bytes, since releaseAsyncEvent
     * never picks fewer.
     */
    public MemoryStream() {
        this(0);
    }

    public MemoryStream(int capacity) {
        if (capacity < 0) throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""));
        this.writable = true;
        this.capacity = capacity;
        this.buffer = new byte[capacity];
        this.resizable = true;
        this.bufferVisible = true;
    }

    public MemoryStream(byte[] buf) {
        if (buf == null) throw new ArgumentNullException(StringDecryptor.decryptString(""));
        // Wraps buf from index 0 over its whole length: writable, unable to grow, and refusing
        // getBuffer.
        initialize(buf, 0, buf.length, true, false);
    }

    public MemoryStream(byte[] buf, boolean writable) {
        if (buf == null) throw new ArgumentNullException(StringDecryptor.decryptString(""));
        initialize(buf, 0, buf.length, writable, false);
    }

    public MemoryStream(byte[] buffer, int index, int count) {
        initialize(buffer, index, count, true, false);
    }

    public MemoryStream(byte[] buffer, int index, int count, boolean writable) {
        initialize(buffer, index, count, writable, false);
    }

    public MemoryStream(byte[] buffer, int index, int count, boolean writable, boolean publiclyVisible) {
        initialize(buffer, index, count, writable, publiclyVisible);
    }

    /**
     * Wraps the caller's array without copying, so writes show up in it. For a 10-byte array with
     * index 2 and count 5, origin and position become 2, length and capacity 7, and getLength
     * returns 5. Comparing buffer.length - index with count avoids the overflow that index + count
     * could hit.
     */
    private void initialize(byte[] buffer, int index, int count, boolean writable, boolean publiclyVisible) {
        if (buffer == null) throw new ArgumentNullException(FileShare$FileMode.decryptString(""));
        if (index < 0 || count < 0) throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""));
        if (buffer.length - index < count) throw new ArgumentException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        this.writable = writable;
        this.buffer = buffer;
        this.capacity = count + index;
        this.length = this.capacity;
        this.position = index;
        this.origin = index;
        this.bufferVisible = publiclyVisible;
        this.resizable = false;
    }

    private void checkNotDisposed() {
        if (disposed) throw new ObjectDisposedException(StringDecryptor.decryptString(""));
    }

    @Override
    public boolean canRead() {
        return !disposed;
    }

    @Override
    public boolean canSeek() {
        return !disposed;
    }

    @Override
    public boolean canWrite() {
        return !disposed && writable;
    }

    public int getCapacity() {
        checkNotDisposed();
        // Reported relative to origin, so the wrapped example above reports 5.
        return capacity - origin;
    }

    public void setCapacity(int value) {
        checkNotDisposed();
        // Only an owned array can be resized; a value below the current length is refused and 0
        // drops the array to null.
        if (!resizable) throw new NotSupportedException(StringDecryptor.decryptString(""));
        if (value < 0 || value < length) throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringHelper.concat(new Object[]{StringDecryptor.decryptString(""), value, StringDecryptor.decryptString(""), capacity}));
        // Asking for the current array size does nothing.
        if (buffer != null && value == buffer.length) return;
        byte[] newBuffer = null;
        if (value != 0) {
            newBuffer = new byte[value];
            if (buffer != null)
                System.arraycopy(buffer, 0, newBuffer, 0, length);
        }
        zeroPending = 0;
        buffer = newBuffer;
        capacity = value;
    }

    @Override
    public long getLength() {
        checkNotDisposed();
        return length - origin;
    }

    @Override
    public long getPosition() {
        checkNotDisposed();
        return position - origin;
    }

    @Override
    public void setPosition(long value) {
        checkNotDisposed();
        if (value < 0) throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (value > Integer.MAX_VALUE) throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        this.position = origin + (int) value;
    }

    /**
     * Marks the stream closed; the backing array stays referenced.
     */
    @Override
    protected void dispose(boolean disposing) {
        this.disposed = true;
        this.resizable = false;
    }

    @Override
    public void flush() {
    }

    /**
     * Returns the whole backing array, not a copy, including bytes before origin and past length;
     * this check does not look at the disposed flag.
     */
    public byte[] getBuffer() {
        if (!bufferVisible) {
            throw new IOException();
        }

        return this.buffer;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        if (buffer == null) throw new ArgumentNullException(FileShare$FileMode.decryptString(""));

        if (offset < 0 || count < 0) throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""));

        if (buffer.length - offset < count) throw new ArgumentException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));

        checkNotDisposed();

        // A return of 0 means end of stream or an empty request.
        if (position >= length || count == 0)
            return 0;

        // Clamps to what is left: with length 10, position 8 and count 5, two bytes are copied.
        if (position > length - count) count = length - position;

        System.arraycopy(this.buffer, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public int readByte() {
        checkNotDisposed();

        if (position >= length) return -1;
        // Masking turns the signed byte into 0 to 255 so that -1 stays free to mean end of stream.
        return buffer[position++] & 0xFF;
    }

    /**
     * The origin argument picks the base: 0 the stream start, 1 the current position, 2 the end.
     * The value returned is the internal array index, which includes this.origin.
     */
    @Override
    public long seek(long offset, int origin) {
        checkNotDisposed();
        if (offset > Integer.MAX_VALUE) throw new ArgumentOutOfRangeException(StringHelper.concat(new Object[]{StringDecryptor.decryptString(""), offset}));

        int refPoint = 0;
        switch (origin) {
            case 1:
                refPoint = position;
                break;
            case 2:
                refPoint = length;
                break;
            case 0:
                refPoint = this.origin;
                // A negative offset from the start is refused here; from the current position or
                // the end it is caught by the check below.
                if (offset < 0) throw new IOException(StringDecryptor.decryptString(""));
                break;
            default:
                throw new ArgumentException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        }

        int num = refPoint + (int) offset;

        // Keeps the position from moving before the wrapped part of the array.
        if (num < this.origin) throw new IOException(StringDecryptor.decryptString(""));

        position = num;
        return position;
    }

    /**
     * Picks the new array size as the largest of the request, 256 and twice the current capacity:
     * capacity 300 with a request of 301 gives 600, capacity 0 with a request of 10 gives 256.
     */
    private int releaseAsyncEvent(int value) {
        if (value < 256)
            value = 256;

        if (value < capacity * 2)
            value = capacity * 2;

        return value;
    }

    private void ensureCapacity(int value) {
        // Growth allocates a zeroed array, so only the path without growth has to clear bytes left
        // over from an earlier shrink, starting at the current length.
        if (value > capacity) setCapacity(releaseAsyncEvent(value));
        else if (zeroPending > 0) {
            ArrayHelper.clear(buffer, length, zeroPending);
            zeroPending = 0;
        }
    }

    /**
     * The fixed-size check runs before the disposed check; value is relative to origin, so
     * newLength is an absolute index.
     */
    @Override
    public void setLength(long value) {
        if (!resizable && value > capacity) throw new NotSupportedException(StringDecryptor.decryptString(""));
        checkNotDisposed();

        if (!writable) throw new NotSupportedException(StringDecryptor.decryptString(""));

        if (value < 0 || value + origin > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException();


        int newLength = (int) value + origin;

        // Growing clears bytes cut off earlier, while shrinking only adds to zeroPending. With
        // length 10, setLength(4) leaves zeroPending 6, then setLength(8) clears indexes 4 to 9,
        // so bytes 4 to 7 read as zero.
        if (newLength > length)
            ensureCapacity(newLength);
        else if (newLength < length) zeroPending += length - newLength;

        length = newLength;

        // Pulls the position back to the new end after a shrink.
        if (position > length)
            position = length;
    }

    /**
     * Copies the bytes from origin to length into a new array; a null buffer occurs only with
     * length 0 and gives an empty array.
     */
    public byte[] toArray() {
        final int num = length - origin;
        final byte[] array = new byte[num];

        if (buffer != null)
            System.arraycopy(buffer, origin, array, 0, num);
        return array;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (!writable) throw new NotSupportedException(FileShare$FileMode.decryptString(""));

        if (buffer == null) throw new ArgumentNullException(FileShare$FileMode.decryptString(""));

        if (offset < 0 || count < 0) throw new ArgumentOutOfRangeException();

        if (buffer.length - offset < count) throw new ArgumentException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));

        checkNotDisposed();

        // Only a write that passes the current length can need more room; for a wrapped array,
        // going past capacity makes setCapacity throw NotSupportedException.
        if (position > length - count) ensureCapacity(position + count);
        System.arraycopy(buffer, offset, this.buffer, position, count);
        position += count;
        // Moves the end forward when the write went past it.
        if (position >= length) length = position;
    }

    @Override
    public void writeByte(byte value) {
        checkNotDisposed();

        if (!writable) throw new NotSupportedException(StringDecryptor.decryptString(""));

        // Writing at or past the end grows the array if needed and sets length to one past the
        // written byte.
        if (position >= length) {
            ensureCapacity(position + 1);
            length = position + 1;
        }

        buffer[position++] = value;
    }

    /**
     * Hands the live slice from origin to length to the target in a single write call.
     */
    public void writeTo(Stream stream) {
        checkNotDisposed();

        if (stream == null) throw new ArgumentNullException(FileShare$FileMode.decryptString(""));

        stream.write(buffer, origin, length - origin);
    }

    /**
     * Reads input to its end in 4096-byte chunks and wraps the collected bytes in a writable
     * stream that cannot grow and refuses getBuffer. The input is not closed, and its IOException
     * passes to the caller.
     */
    public static MemoryStream fromInputStream(InputStream input) throws java.io.IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
        return new MemoryStream(output.toByteArray());
    }
}
