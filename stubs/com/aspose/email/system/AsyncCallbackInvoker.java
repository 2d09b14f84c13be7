// Stands in for the mail library's AsyncCallbackInvoker (asynchronous call of an AsyncCallback).
package com.aspose.email.system;

import com.aspose.email.internal.async.AsyncResultBase;

class AsyncCallbackInvoker extends AsyncResultBase {
    private final AsyncCallback target;
    private final IAsyncResult argument;

    AsyncCallbackInvoker(AsyncCallback target, AsyncCallback delegate, AsyncCallback callback, Object state, IAsyncResult argument) {
        super(delegate, callback, state);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        target.invoke(argument);
    }
}
