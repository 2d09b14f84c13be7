// Stands in for the mail library's System.IAsyncResult of an asynchronous delegate call: runs the call on a worker thread, signals completion, calls the callback, hands the error to EndInvoke; AsyncResultBase and the invocation classes derive from it.
package com.aspose.email.internal.async;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.Delegate;
import com.aspose.email.system.IAsyncResult;

public abstract class AsyncResult implements IAsyncResult, Runnable {
    private final Delegate asyncDelegate;
    private final AsyncCallback callback;
    private final Object asyncState;
    private final com.aspose.email.internal.threading.ManualResetEvent done = new com.aspose.email.internal.threading.ManualResetEvent(false);
    private volatile boolean completed;
    private boolean endCalled;
    private Throwable error;

    protected AsyncResult(Delegate asyncDelegate, AsyncCallback callback, Object asyncState) {
        this.asyncDelegate = asyncDelegate;
        this.callback = callback;
        this.asyncState = asyncState;
    }

    public Delegate getAsyncDelegate() { return asyncDelegate; }
    public Object getAsyncState() { return asyncState; }
    public boolean isCompleted() { return completed; }

    /** Runs the call and then completes this result. */
    public void execute() {
        try {
            run();
        } catch (Throwable t) {
            error = t;
        }
        completed = true;
        done.set();
        if (callback != null) callback.invoke(this);
    }

    /** Waits for the call and rethrows what it threw. */
    public void finish() {
        synchronized (this) {
            if (endCalled) throw new com.aspose.email.system.exceptions.InvalidOperationException();
            endCalled = true;
        }
        done.waitOne();
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        if (error != null) throw new com.aspose.email.system.exceptions.InvalidOperationException(error.getMessage(), error);
    }
}
