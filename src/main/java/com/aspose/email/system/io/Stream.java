/*
 * Base for byte streams: subclasses supply synchronous read, write, seek and length operations,
 * and the class builds single-byte helpers, asynchronous begin/end pairs and java.io bridges on
 * top of them. Asynchronous calls share a reference count and a lazily created SignalEvent. Each
 * begin increments the count, waits on the event, records its delegate and starts it. The matching
 * end clears the delegate, sets the event and decrements the count, and the event is closed once
 * the count reaches zero. Disposing drops the stream's own count, so every begin must be paired
 * with its end.
 */
package com.aspose.email.system.io;

import com.aspose.email.internal.lifecycle.Finalization;
import com.aspose.email.internal.streamadapters.StreamInputStream;
import com.aspose.email.internal.streamadapters.StreamOutputStream;
import com.aspose.email.internal.threading.SignalEvent;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Stream
    implements IDisposable
{
    /**
     * Holders of the async event: one for the stream itself plus one for each begin not yet ended.
     */
    private AtomicInteger pendingOperations;
    // Lets only one asynchronous read or write run at a time; released once the stream is disposed and no operation is pending.
    private SignalEvent asyncEvent;
    /**
     * Set by beginRead and required and cleared by endRead, so each beginRead allows exactly one
     * endRead.
     */
    private ReadDelegate pendingRead;
    private WriteDelegate pendingWrite;

    protected Stream()
    {
        // The stream itself holds one count until it is disposed.
        this.pendingOperations = new AtomicInteger(1);
    }

    public abstract boolean canRead();

    public abstract boolean canSeek();

    public abstract boolean canWrite();

    public boolean canTimeout()
    {
        return false;
    }

    public abstract long getLength();

    public abstract long getPosition();

    public abstract void setPosition(long value);

    @Override
    public void dispose()
    {
        close();
    }

    protected void dispose(boolean disposing)
    {
        // With no event yet created there is nothing to release. Example: one read pending gives a
        // count of 2, dispose makes it 1, and the event stays open until endRead brings it to 0.
        if (disposing && asyncEvent != null)
        {
            releaseAsyncEvent(pendingOperations.decrementAndGet());
        }
    }

    public void close()
    {
        dispose(true);
        Finalization.suppress(this);
    }

    // Timeouts are not supported here; these accessors always throw.
    public int getReadTimeout()
    {
        throw new InvalidOperationException(StreamWriterStrings.decode(""));
    }

    public void setReadTimeout(int value)
    {
        throw new InvalidOperationException(StringDecryptor.decryptString(""));
    }

    public int getWriteTimeout()
    {
        throw new InvalidOperationException(StreamWriterStrings.decode(""));
    }

    public void setWriteTimeout(int value)
    {
        throw new InvalidOperationException(StreamWriterStrings.decode(""));
    }

    public abstract void flush();

    public abstract int read(byte[] array, int offset, int count);

    /**
     * Begins an asynchronous read operation.
     */
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
    {
        if (!canRead())
            throw new NotSupportedException(FileShare$FileMode.decode(
                    ""));

        // Counted before waiting, so a dispose during the wait cannot take the count to zero and
        // close the event under this call.
        pendingOperations.incrementAndGet();

        ReadDelegate delegate = new ReadTask(this);

        // Double-checked creation under the stream's lock, so concurrent first calls share a
        // single event.
        if (asyncEvent == null)
        {
            synchronized (this)
            {
                if (asyncEvent == null)
                {
                    asyncEvent = new SignalEvent(true);
                }
            }
        }

        // Blocks until the previous asynchronous read or write has ended and set the event.
        asyncEvent.waitOne();

        // Stored before starting, since endRead finishes the call through this field rather than
        // through the result object alone.
        pendingRead = delegate;

        return delegate.beginInvoke(buffer, offset, count, callback, state);
    }

    /**
     * Waits for the pending asynchronous read to complete.
     */
    public int endRead(IAsyncResult asyncResult)
    {
        if (asyncResult == null)
            throw new ArgumentNullException(StreamWriterStrings.decode(""));

        if (pendingRead == null)
            throw new ArgumentException(StreamWriterStrings.decode(""));

        // The initial -1 is never returned: if endInvoke throws, the exception leaves the method
        // after the finally block.
        int num = -1;

        try
        {
            num = pendingRead.endInvoke(asyncResult);
        }
        finally
        {
            pendingRead = null;
            asyncEvent.set();
            releaseAsyncEvent(pendingOperations.decrementAndGet());
        }

        return num;
    }

    public int readByte()
    {
        byte[] buffer = new byte[1];
        // Masking maps the signed byte to 0..255, leaving -1 free for end of stream; byte 0xFF
        // gives 255, while a read returning 0 gives -1.
        return read(buffer, 0, 1) == 1 ? buffer[0] & 0xFF : -1;
    }

    public abstract long seek(long offset, int origin);

    public abstract void setLength(long value);

    public abstract void write(byte[] array, int offset, int count);

    public void writeByte(byte value)
    {
        byte[] buffer = new byte[1];
        buffer[0] = value;
        write(buffer, 0, 1);
    }

    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
    {
        if (!canWrite())
            throw new NotSupportedException(StreamWriterStrings.decode(
                    ""));

        // Same count-then-wait sequence as beginRead; reads and writes share one event, so a write
        // waits for a pending read to end.
        pendingOperations.incrementAndGet();

        WriteDelegate delegate = new WriteTask(this);

        if (asyncEvent == null)
        {
            synchronized (this)
            {
                if (asyncEvent == null)
                {
                    asyncEvent = new SignalEvent(true);
                }
            }
        }

        asyncEvent.waitOne();

        pendingWrite = delegate;

        return delegate.beginInvoke(buffer, offset, count, callback, state);
    }

    public void endWrite(IAsyncResult asyncResult)
    {
        if (asyncResult == null)
            throw new ArgumentNullException(FileShare$FileMode.decode(
                    ""));

        if (pendingWrite == null)
            throw new ArgumentException(FileShare$FileMode.decode(
                    ""));

        try
        {
            pendingWrite.endInvoke(asyncResult);
        }
        finally
        {
            pendingWrite = null;
            asyncEvent.set();
            releaseAsyncEvent(pendingOperations.decrementAndGet());
        }
    }

    /**
     * After the event is closed and dropped, the next begin creates a fresh one; the null check
     * keeps a later call with the event already gone harmless.
     */
    private void releaseAsyncEvent(int count)
    {
        if (asyncEvent != null && count == 0)
        {
            asyncEvent.close();
            asyncEvent = null;
        }
    }

    /**
     * Returns a synchronized Stream which wraps the supplied stream object.
     */
    public static Stream _synchronized(Stream stream)
    {
        return new SynchronizedStream(stream);
    }

    /**
     * A null Stream.
     */
    public static Stream Null
            = new NullStream();

    public OutputStream toOutputStream()
    {
        return new StreamOutputStream(this);
    }

    public InputStream toInputStream()
    {
        return new StreamInputStream(this);
    }

    public InputStream toInputStream(boolean leaveOpen)
    {
        return new StreamInputStream(this, leaveOpen);
    }

    public static Stream fromJava(InputStream input)
    {
        // Null maps to null here and in both toJava overloads instead of throwing.
        if (input == null)
            return null;

        return com.aspose.email.internal.streamconverters.StreamConverter.fromInputStream(input);
    }

    public static InputStream toJava(Stream stream)
    {
        if (stream == null)
            return null;

        return stream.toInputStream();
    }

    public static InputStream toJava(Stream stream, boolean leaveOpen)
    {
        if (stream == null)
            return null;

        return stream.toInputStream(leaveOpen);
    }
}
