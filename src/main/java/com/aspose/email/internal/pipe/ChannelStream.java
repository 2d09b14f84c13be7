/*
 * Exposes a connected, blocking socket as a non-seekable Stream, with the access value deciding
 * whether reading, writing or both are allowed. The synchronous read and write and the begin/end
 * asynchronous pairs all validate their arguments, take the current socket reference and delegate
 * to the matching socket call, rewrapping any RuntimeException as an IOException. Read and write
 * timeouts are stored on the socket itself, and non-positive socket values are reported as
 * Timeout.INFINITE. Disposal, explicit or from the finalizer, closes the socket only when the
 * stream owns it and then detaches it, after which the I/O methods throw ObjectDisposedException.
 */
package com.aspose.email.internal.pipe;

import com.aspose.email.internal.lang.GC;
import com.aspose.email.internal.lang.Operators;
import com.aspose.email.internal.threading.Timeout;
import com.aspose.email.system.Array;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IOException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.ObjectDisposedException;
import com.aspose.email.system.io.Stream;

public class ChannelStream extends Stream implements IDisposable {

    /**
     * 1 allows reading only, 2 writing only and 3 both, as canRead and canWrite test it; dispose
     * sets it to 0, so both checks then return false.
     */
    private int access;

    private Socket channel;

    /**
     * Decides whether dispose closes the socket or leaves it open for its other users.
     */
    private boolean ownsChannel;

    /**
     * Captured from access once in the constructor, so it keeps its value after dispose resets
     * access.
     */
    private boolean readable;

    private boolean writable;

    /**
     * Once set, checkNotDisposed makes the read, write, begin and end methods throw
     * ObjectDisposedException.
     */
    private boolean disposed = false;

    public ChannelStream(Socket channel, boolean ownsChannel) {

        // 3 = read and write access
        this(channel, 3, ownsChannel);
    }

    /**
     * The socket must be non-null, report socket type 1, be connected and be in blocking mode, or
     * an exception is thrown; access itself is not range-checked, so a value other than 1, 2 or 3
     * gives a stream that can neither read nor write.
     */
    public ChannelStream(Socket channel, int access, boolean ownsChannel) {

        if (channel == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        if (channel.getSocketType() != 1) {
            throw new ArgumentException(StringDecoder.decode(""),
                StringDecoder.decode(""));
        }
        if (!channel.getConnected()) {
            throw new IOException(StringDecoder.decode(""));
        }
        if (!channel.getBlocking()) {
            throw new IOException(StringDecoder.decode(""));
        }
        this.channel = channel;
        this.ownsChannel = ownsChannel;
        this.access = access;
        this.readable = this.canRead();
        this.writable = this.canWrite();
    }

    @Override
    public boolean canRead() {
        return access == 3 || access == 1;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canTimeout() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return access == 3 || access == 2;
    }

    @Override
    public long getLength() {
        throw new NotSupportedException();
    }

    @Override
    public long getPosition() {
        throw new NotSupportedException();
    }

    @Override
    public void setPosition(long value) {
        throw new NotSupportedException();
    }

    @Override
    public int getReadTimeout() {
        int timeout = channel.getReceiveTimeout();
        // A socket timeout of 0 or less means no limit, so it is reported as Timeout.INFINITE
        // rather than as the raw value.
        return timeout <= 0 ? Timeout.INFINITE : timeout;
    }

    @Override
    public void setReadTimeout(int value) {
        // Zero and negative values are rejected unless the value is exactly Timeout.INFINITE, so 0
        // throws while 5000 is passed to the socket.
        if (value <= 0 && value != Timeout.INFINITE) {
            throw new ArgumentOutOfRangeException(TextDecoder.decode(""), TextDecoder.decode(""));
        }
        channel.setReceiveTimeout(value);
    }

    @Override
    public int getWriteTimeout() {
        int timeout = channel.getSendTimeout();
        return timeout <= 0 ? Timeout.INFINITE : timeout;
    }

    @Override
    public void setWriteTimeout(int value) {
        if (value <= 0 && value != Timeout.INFINITE) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""),
                StringDecoder.decode(""));
        }
        channel.setSendTimeout(value);
    }

    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {

        checkNotDisposed();
        if (buffer == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        int length = Array.boxing(buffer).getLength();
        if (offset < 0 || offset > length) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }
        // The range must fit inside the buffer: with a 6-byte buffer, offset 2 and count 4 pass,
        // while offset 2 and count 5 reach 7 and throw.
        if (count < 0 || offset + count > length) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }

        // Reads the field once, so the null check and the call below use the same reference even
        // if dispose clears the field in between.
        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        try {
            // The returned result must be passed to endRead to get the byte count.
            return channel.beginReceive(buffer, offset, count, 0, callback, state);
        } catch (RuntimeException ex) {
            throw new IOException(StringDecoder.decode(""), ex);
        }
    }

    @Override
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {

        checkNotDisposed();
        if (buffer == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        int length = Array.boxing(buffer).getLength();
        if (offset < 0 || offset > length) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }
        if (count < 0 || offset + count > length) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }

        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        try {
            // The returned result must be passed to endWrite to finish the send.
            return channel.beginSend(buffer, offset, count, 0, callback, state);
        } catch (RuntimeException ex) {
            throw new IOException(StringDecoder.decode(""), ex);
        }
    }

    @Override
    protected void finalize() {
        // Passes false because this runs during finalization rather than from an explicit dispose
        // call.
        dispose(false);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Makes repeated disposal, explicit or by the finalizer, a no-op.
        if (disposed) {
            return;
        }

        disposed = true;
        if (ownsChannel && channel != null) {
            channel.close();
        }

        channel = null;
        // Zeroing access makes canRead and canWrite return false from now on.
        access = 0;

        if (disposing) {
            // After an explicit dispose the cleanup is already done, so the finalizer no longer
            // needs to run.
            GC.suppressFinalize(this);
        }
    }

    @Override
    public int endRead(IAsyncResult asyncResult) {

        checkNotDisposed();
        if (asyncResult == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }

        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(MessageDecoder.decode(""));
        }

        try {
            // Returns the number of bytes the finished receive placed in the buffer.
            return channel.endReceive(asyncResult);
        } catch (RuntimeException ex) {
            throw new IOException(MessageDecoder.decode(""), ex);
        }

    }

    @Override
    public void endWrite(IAsyncResult asyncResult) {

        checkNotDisposed();
        if (asyncResult == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }

        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(MessageDecoder.decode(""));
        }

        try {
            channel.endSend(asyncResult);
        } catch (RuntimeException ex) {
            throw new IOException(MessageDecoder.decode(""), ex);
        }

    }

    @Override
    public void flush() {
        // Writes go straight to the channel; there is nothing to flush.
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {

        checkNotDisposed();
        if (buffer == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        if (offset < 0 || offset > Array.boxing(buffer).getLength()) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }
        if (count < 0 || offset + count > Array.boxing(buffer).getLength()) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }

        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        try {
            // Returns what a single receive call delivered, which can be fewer than count.
            return channel.receive(buffer, offset, count, 0);
        } catch (RuntimeException ex) {
            throw new IOException(StringDecoder.decode(""), ex);
        }
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }

    @Override
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {

        checkNotDisposed();
        if (buffer == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        if (offset < 0 || offset > Array.boxing(buffer).getLength()) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }
        // The same bound as in read, written as count against the room left after offset.
        if (count < 0 || count > Array.boxing(buffer).getLength() - offset) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        }

        Socket channel = this.channel;
        if (channel == null) {
            throw new IOException(StringDecoder.decode(""));
        }
        try {
            // keep sending until the whole range has gone out
            int written = 0;
            // Send may accept only part of the range, so the loop resends the rest; for count 10
            // with sends returning 4 and then 6, the second call starts at offset + 4 with 6
            // bytes, written reaches 10 and the loop ends.
            while (count - written > 0) {
                int rv = channel.send(buffer, offset + written, count - written, 0);

                written += rv;
            }
        } catch (RuntimeException ex) {
            throw new IOException(StringDecoder.decode(""), ex);
        }
    }

    private void checkNotDisposed() {
        if (disposed) {
            // The message carries the runtime type name, so a subclass is reported under its own
            // name.
            throw new ObjectDisposedException(Operators.typeOf(this).getName());
        }
    }

}
