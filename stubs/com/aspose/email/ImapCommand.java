// Stand-in for ImapCommand of the mail library: an asynchronous command of a mail client session as the task queue runs it: state, result, error, cancellation and the completion callback.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

abstract class ImapCommand extends CancellableAsyncResult
{
    private final String name;
    private final ClientContext session;
    private final Object lock = new Object();
    private Object result;
    private RuntimeException exception;
    private volatile boolean canceled;
    private boolean completed;
    private AsyncCallback callback;
    private Object asyncState;
    private Object syncContext;

    ImapCommand(String name, ClientContext session)
    {
        this.name = name;
        this.session = session;
    }

    ImapCommand(String name, ImapCommand parent)
    {
        this(name, parent.getSession());
        this.syncContext = parent;
    }

    /** Runs the command on its session. */
    abstract void execute();

    String getName()
    {
        return name;
    }

    ClientContext getSession()
    {
        return session;
    }

    ClientContext getConnection()
    {
        return session;
    }

    AsyncCallback getCallback()
    {
        return callback;
    }

    void setCallback(AsyncCallback callback, Object state)
    {
        this.callback = callback;
        this.asyncState = state;
    }

    Object getAsyncState()
    {
        return asyncState;
    }

    Object getSyncContext()
    {
        return syncContext;
    }

    void runTask()
    {
        if (isCanceled())
        {
            return;
        }
        try
        {
            execute();
        }
        catch (RuntimeException e)
        {
            setException(e);
        }
    }

    /** Queues the command on its session; the callback runs when it completes. */
    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        setCallback(callback, state);
        ((ImapSession) getSession()).getTaskQueue().enqueue(this);
        return this;
    }

    IAsyncResult start(AsyncCallback callback, Object state)
    {
        return begin(callback, state);
    }

    /** Runs the command at once on the calling thread and throws what it raised. */
    void run()
    {
        try
        {
            runTask();
        }
        finally
        {
            release();
        }
        if (exception != null)
        {
            throw exception;
        }
    }

    void release()
    {
        synchronized (lock)
        {
            completed = true;
            lock.notifyAll();
        }
    }

    boolean isCompleted()
    {
        synchronized (lock)
        {
            return completed;
        }
    }

    boolean isCanceled()
    {
        return canceled;
    }

    void setCanceled(boolean value)
    {
        canceled = value;
    }

    @Override
    void cancel()
    {
        canceled = true;
        release();
    }

    void stop()
    {
        cancel();
    }

    void setException(RuntimeException e)
    {
        exception = e;
    }

    RuntimeException getException()
    {
        return exception;
    }

    void setResult(Object value)
    {
        result = value;
    }

    /** Waits for the command to complete and returns its result, or throws its error. */
    Object getResult()
    {
        synchronized (lock)
        {
            while (!completed)
            {
                try
                {
                    lock.wait();
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    throw new OperationCanceledException();
                }
            }
        }
        if (exception != null)
        {
            throw exception;
        }
        return result;
    }
}
