package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.ArrayHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IOException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.ObjectDisposedException;
import com.aspose.email.system.io.Stream;

public final class BufferedStream extends Stream {
    private Stream baseStream;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLength;
    private boolean reading;
    private boolean disposed = false;

    /**
     * Initializes a new instance of the BufferedStream class
     *
     * @param stream the current stream
     */
    public BufferedStream(Stream stream) {
        this(stream, 4096);
    }

    /**
     * Initializes a new instance of the BufferedStream class
     *
     * @param stream the current stream
     * @param bufferSize the buffer size
     */
    public BufferedStream(Stream stream, int bufferSize) {
        if (stream == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        } else if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (!stream.canRead() && !stream.canWrite()) {
            throw new ObjectDisposedException(StringDecoder.decode(""));
        } else {
            baseStream = stream;
            buffer = new byte[bufferSize];
        }
    }

    /**
     * Gets a value indicating whether the current stream supports reading
     *
     * @return true if the stream supports reading; otherwise, false.
     */
    @Override
    public boolean canRead() {
        return baseStream.canRead();
    }

    /**
     * Gets a value indicating whether the current stream supports writing
     *
     * @return true if the stream supports writing; otherwise, false.
     */
    @Override
    public boolean canWrite() {
        return baseStream.canWrite();
    }

    /**
     * Gets a value indicating whether the current stream supports seeking
     *
     * @return true if the stream supports seeking; otherwise, false.
     */
    @Override
    public boolean canSeek() {
        return baseStream.canSeek();
    }

    @Override
    public long getLength() {
        flush();
        return baseStream.getLength();
    }

    @Override
    public long getPosition() {
        ensureOpen();
        return baseStream.getPosition() - bufferLength + bufferPos;
    }

    @Override
    public void setPosition(long innerValue) {
        if (innerValue < getPosition() && (getPosition() - innerValue) <= bufferPos && reading) {
            bufferPos -= (int) (getPosition() - innerValue);
        } else if (innerValue > getPosition() && (innerValue - getPosition()) < (bufferLength - bufferPos) && reading) {
            bufferPos += (int) (innerValue - getPosition());
        } else {
            flush();
            baseStream.setPosition(innerValue);
        }
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposed)
            return;
        if (buffer != null) {
            flush();
        }
        // makes sure to close the inner stream
        baseStream.close();
        buffer = null;
        disposed = true;
    }

    /**
     * Writes any buffered data to the underlying stream and clears the buffer.
     */
    @Override
    public void flush() {
        ensureOpen();

        if (reading) {
            if (canSeek()) {
                baseStream.setPosition(getPosition());
            }
        } else if (bufferPos > 0) {
            baseStream.write(buffer, 0, bufferPos);
        }

        bufferLength = 0;
        bufferPos = 0;
    }

    /**
     * Sets the position within the current stream to the specified value.
     *
     * @param targetPosition A byte offset relative to the origin parameter.
     * @param loc A value of type SeekOrigin indicating the reference point
     * used to obtain the new position.
     * @return The new position in the stream.
     */
    @Override
    public long seek(long targetPosition, int loc) {
        ensureOpen();
        if (!canSeek()) {
            throw new NotSupportedException(StringDecoder.decode(""));
        }

        flush();
        return baseStream.seek(targetPosition, loc);
    }

    /**
     * Sets the length of the current stream to the specified value.
     *
     * @param value The length of the stream.
     */
    @Override
    public void setLength(long value) {
        ensureOpen();

        if (value < 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }

        if (!baseStream.canWrite() && !baseStream.canSeek()) {
            throw new NotSupportedException(StringDecoder.decode(""));
        }

        if (baseStream == null || (!baseStream.canRead() && !baseStream.canWrite())) {
            throw new IOException(StringDecoder.decode(""));
        }

        flush();
        baseStream.setLength(value);

        // Keep the position within the new length.
        if (getPosition() > value) {
            setPosition(value);
        }
    }

    /**
     * Reads a byte from the current stream and advances the position within the
     * stream by one byte, or returns -1 if at the end of the stream.
     *
     * @return The unsigned byte cast to an Int32, or -1 if at the end of the
     * stream.
     */
    @Override
    public int readByte() {
        ensureOpen();

        if (!baseStream.canRead()) {
            throw new NotSupportedException(StringDecoder.decode(""));
        }

        if (!reading) {
            flush();
            reading = true;
        }

        if (1 <= bufferLength - bufferPos) {
            return buffer[bufferPos++] & 0xFF;
        }

        // Need to get more data in order to read this byte
        if (bufferPos >= bufferLength) {
            bufferPos = 0;
            bufferLength = 0;
        }

        bufferLength = baseStream.read(buffer, 0, buffer.length);
        if (1 <= bufferLength) {
            return buffer[bufferPos++] & 0xFF;
        }
        return -1;

    }

    /**
     * Writes a byte to the current position in the stream and advances the
     * position within the stream by one byte.
     *
     * @param value The byte to write to the stream.
     */
    @Override
    public void writeByte(byte value) {
        ensureOpen();

        if (!baseStream.canWrite()) {
            throw new NotSupportedException(StringDecoder.decode(""));
        }

        if (reading) {
            flush();
            reading = false;
        } else {
            if (bufferPos >= (buffer.length - 1)) {
                flush();
            }
        }

        buffer[bufferPos++] = value;
    }

    /**
     * Reads a block of bytes from the stream and writes the data in a given
     * buffer.
     *
     * @param sourceBuffer - When this method returns, contains the specified
     * byte array with the values between offset and (offset + count - 1)
     * replaced by the characters read from the current source.
     * @param offset - The byte offset in array at which the read bytes will be
     * placed.
     * @param numBytes - The maximum number of bytes to read.
     * @return The number of bytes read.
     */
    @Override
    public int read(byte[] sourceBuffer, int offset, int numBytes) {
        if (sourceBuffer == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }

        ensureOpen();

        if (!baseStream.canRead()) {
            throw new NotSupportedException(MessageDecoder.decode(""));
        }

        if (offset < 0) {
            throw new ArgumentOutOfRangeException(MessageDecoder.decode(""), MessageDecoder.decode(""));
        }

        if (numBytes < 0) {
            throw new ArgumentOutOfRangeException(MessageDecoder.decode(""), MessageDecoder.decode(""));
        }

        if ((sourceBuffer.length - offset) < numBytes) {
            throw new ArgumentException(MessageDecoder.decode(""));
        }

        if (!reading) {
            flush();
            reading = true;
        }

        if (numBytes <= (bufferLength - bufferPos)) {
            ArrayHelper.copy(Array.boxing(buffer), bufferPos, Array.boxing(sourceBuffer), offset, numBytes);
            bufferPos += numBytes;
            if (bufferPos == bufferLength) {
                bufferPos = 0;
                bufferLength = 0;
            }

            return numBytes;
        }

        int bytesRead = bufferLength - bufferPos;
        ArrayHelper.copy(Array.boxing(buffer), bufferPos, Array.boxing(sourceBuffer), offset, bytesRead);
        bufferPos = 0;
        bufferLength = 0;
        offset += bytesRead;
        numBytes -= bytesRead;

        // see if we have more to read
        if (numBytes >= buffer.length) {
            bytesRead += baseStream.read(sourceBuffer, offset, numBytes);
        } else {
            // need to fetch more and buffer
            bufferLength = baseStream.read(buffer, 0, buffer.length);

            if (numBytes < bufferLength) {
                // there was more than we need
                ArrayHelper.copy(Array.boxing(buffer), 0, Array.boxing(sourceBuffer), offset, numBytes);

                // put the rest in the buffer and the amount read
                bufferPos = numBytes;
                bytesRead += numBytes;
            } else {
                // there was only a little more
                ArrayHelper.copy(Array.boxing(buffer), 0, Array.boxing(sourceBuffer), offset, bufferLength);
                bytesRead += bufferLength;
                bufferLength = 0;
            }
        }
        return bytesRead;
    }

    /**
     * Writes a block of bytes to the stream using data from a buffer.
     *
     * @param sourceBuffer - The buffer containing data to write to the stream.
     * @param offset - The byte offset in array from which the bytes will be
     * read.
     * @param numBytes - The maximum number of bytes to write.
     */
    @Override
    public void write(byte[] sourceBuffer, int offset, int numBytes) {
        if (sourceBuffer == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }

        ensureOpen();

        if (!baseStream.canWrite()) {
            throw new NotSupportedException(StringDecoder.decode(""));
        }

        if (offset < 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (numBytes < 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if ((sourceBuffer.length - offset) < numBytes) {
            throw new ArgumentException(StringDecoder.decode(""));
        }

        if (reading) {
            flush();
            reading = false;
        }

        if (bufferPos >= (buffer.length - numBytes)) {
            flush();
            baseStream.write(sourceBuffer, offset, numBytes);
        } else {
            ArrayHelper.copy(Array.boxing(sourceBuffer), offset, Array.boxing(buffer), bufferPos, numBytes);
            bufferPos += numBytes;
        }
    }

    private void ensureOpen() {
        if (disposed) {
            throw new ObjectDisposedException(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
