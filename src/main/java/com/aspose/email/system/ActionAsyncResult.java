package com.aspose.email.system;

import com.aspose.email.internal.async.AsyncResultBase;

// Asynchronous result that runs an action with the argument it captured.
class ActionAsyncResult extends AsyncResultBase {
    final Object argument;
    final Action action;

    ActionAsyncResult(Action action, Delegate delegate, AsyncCallback callback, Object state, Object argument) {
        super(delegate, callback, state);
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Passes the argument captured at construction to the action; run adds nothing around the
        // call.
        this.action.invoke(this.argument);
    }
}
