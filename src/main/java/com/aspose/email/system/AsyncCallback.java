package com.aspose.email.system;

import com.aspose.email.internal.threading.AsyncHelper;

/**
 * <p>Represents a method to be called when an asynchronous operation is complete.</p>
 */
public abstract class AsyncCallback extends MulticastDelegate {

    public abstract void invoke( IAsyncResult ar);

    public final IAsyncResult beginInvoke( IAsyncResult ar, AsyncCallback callback, Object state){
        return AsyncHelper.beginInvoke(new AsyncCallbackInvoker(this, this, callback, state, ar));
    }
    public final void endInvoke( IAsyncResult ar )
    {
        AsyncHelper.endInvoke(this, ar);
        return;

    }

}
