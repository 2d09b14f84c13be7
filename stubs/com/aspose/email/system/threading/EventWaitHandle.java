// Stands in for the mail library's EventWaitHandle (.NET-style wait handle signalled by set; reset mode 0 = auto, 1 = manual).
package com.aspose.email.system.threading;

public class EventWaitHandle extends WaitHandle {
    public EventWaitHandle(boolean initialState, int mode) {
        this.eventResetMode = mode;
        if (initialState)
            setAll();
    }

    /** Signals the handle and wakes one waiter (auto reset) or all waiters (manual reset). */
    public boolean set() {
        synchronized (syncObj) {
            isReady = true;
            if (eventResetMode == 0)
                syncObj.notify();
            else
                syncObj.notifyAll();
        }
        getLatch().countDown();
        return true;
    }

    /** Signals the handle and wakes every waiter. */
    public boolean setAll() {
        synchronized (syncObj) {
            isReady = true;
            syncObj.notifyAll();
        }
        getLatch().countDown();
        return true;
    }

    public boolean reset() {
        synchronized (syncObj) {
            if (isReady) {
                isReady = false;
                setLatch(new java.util.concurrent.CountDownLatch(1));
            }
        }
        return true;
    }
}
