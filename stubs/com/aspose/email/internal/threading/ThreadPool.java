// Stands in for the mail library's System.Threading.ThreadPool.QueueUserWorkItem.
package com.aspose.email.internal.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "thread-pool");
        t.setDaemon(true);
        return t;
    });

    public static boolean queueUserWorkItem(WaitCallback callback) { return queueUserWorkItem(callback, null); }
    public static boolean queueUserWorkItem(WaitCallback callback, Object state) {
        // A null callback fails later on the pool thread; .NET throws at this call.
        POOL.execute(() -> callback.invokeCallback(state));
        return true;
    }
}
