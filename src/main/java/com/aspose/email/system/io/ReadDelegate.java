/*
 * Wraps a stream's synchronous read as a delegate that can also run asynchronously. Subclasses
 * implement invoke, beginInvoke hands a ReadInvocation carrying the buffer arguments to
 * AsyncInvoker, and endInvoke finishes through AsyncInvoker.end before returning the stored
 * result.
 */
package com.aspose.email.system.io;

import com.aspose.email.internal.conversions.ByteMath;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

abstract class ReadDelegate extends MulticastDelegate
{
    final Stream owner;

    ReadDelegate(Stream owner)
    {
        this.owner = owner;
    }

    abstract public int invoke(byte[] buffer, int offset, int count);

    public final IAsyncResult beginInvoke(byte[] buffer, int offset, int count,
                                          AsyncCallback callback, Object state)
    {
        return com.aspose.email.internal.async.AsyncInvoker.begin(
                new ReadInvocation(this, this, callback, state, buffer, offset, count));
    }

    public final int endInvoke(IAsyncResult iar)
    {
        com.aspose.email.internal.async.AsyncInvoker.end(this, iar);
        Object v = peekResult();
        // The result is read only after end returns, then unboxed to the int byte count that
        // invoke produced.
        return ByteMath.unbox(v, int.class).intValue();
    }
}
