// Stands in for the mail library's System.Threading.ManualResetEvent.
package com.aspose.email.internal.threading;

public class ManualResetEvent {
    private boolean signaled;

    public ManualResetEvent(boolean initialState) { signaled = initialState; }

    public synchronized boolean set() { signaled = true; notifyAll(); return true; }
    public synchronized boolean reset() { signaled = false; return true; }
    public synchronized boolean waitOne() {
        while (!signaled) {
            try { wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        return true;
    }
    public synchronized boolean waitOne(int millis) {
        // Any negative timeout waits forever here; .NET accepts only -1 and throws
        // ArgumentOutOfRangeException below it.
        if (millis < 0) return waitOne();
        long end = System.currentTimeMillis() + millis;
        while (!signaled) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            try { wait(left); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        return true;
    }
    public void close() { }
    public void dispose() { }
}
