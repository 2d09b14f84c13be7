/*
 * Delegate type for handlers of unhandled-exception events: subclasses supply invoke, and
 * beginInvoke and endInvoke run it asynchronously through AsyncInvoker.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

public abstract class UnhandledExceptionEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, UnhandledExceptionEventArgs e);

    public final IAsyncResult beginInvoke(Object sender, UnhandledExceptionEventArgs e, AsyncCallback callback, Object object) {
        // Wraps this handler, the callback, its state object and the event arguments in one
        // EventInvocation that is passed to AsyncInvoker.
        return com.aspose.email.internal.delegates.AsyncInvoker.beginInvoke(new EventInvocation(this, this, callback, object, sender, e));

    }

    public final void endInvoke(IAsyncResult result) {
        com.aspose.email.internal.delegates.AsyncInvoker.endInvoke(this, result);

    }
}
