// Stands in for the mail library's EventInvocation (asynchronous call of an UnhandledExceptionEventHandler).
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.async.AsyncResultBase;
import com.aspose.email.system.AsyncCallback;

class EventInvocation extends AsyncResultBase {
    private final UnhandledExceptionEventHandler target;
    private final Object sender;
    private final UnhandledExceptionEventArgs args;

    EventInvocation(UnhandledExceptionEventHandler target, UnhandledExceptionEventHandler delegate, AsyncCallback callback, Object state,
                    Object sender, UnhandledExceptionEventArgs args) {
        super(delegate, callback, state);
        this.target = target;
        this.sender = sender;
        this.args = args;
    }

    @Override
    public void run() {
        target.invoke(sender, args);
    }
}
