/*
 * Wraps a stream's synchronous write as a delegate that can also run asynchronously: subclasses
 * implement invoke, beginInvoke passes a WriteInvocation holding the buffer arguments to
 * AsyncInvoker, and endInvoke completes it through AsyncInvoker.end.
 */
package com.aspose.email.system.io;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

abstract class WriteDelegate extends MulticastDelegate
{
    final Stream owner;

    WriteDelegate(Stream owner)
    {
        this.owner = owner;
    }

    abstract public void invoke(byte[] buffer, int offset, int count);

    public final IAsyncResult beginInvoke(byte[] buffer, int offset, int count,
                                          AsyncCallback callback, Object state)
    {
        return com.aspose.email.internal.async.AsyncInvoker.begin(
                new WriteInvocation(this, this, callback, state, buffer, offset, count));
    }

    public final void endInvoke(IAsyncResult iar)
    {
        // Writes return nothing, so unlike the read delegate no result is fetched.
        com.aspose.email.internal.async.AsyncInvoker.end(this, iar);
    }
}
