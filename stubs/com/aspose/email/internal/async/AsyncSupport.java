// Stands in for the mail library's BeginInvoke / EndInvoke of delegates: begin starts the call on a worker thread, end waits for it; the async helpers of the other packages derive from it.
package com.aspose.email.internal.async;

import com.aspose.email.system.IAsyncResult;

public class AsyncSupport {
    public static IAsyncResult begin(AsyncResult call) {
        Thread t = new Thread(call::execute, "async-delegate");
        t.setDaemon(true);
        t.start();
        return call;
    }
    public static void end(Object delegate, IAsyncResult result) {
        if (!(result instanceof AsyncResult)) throw new com.aspose.email.system.exceptions.ArgumentException();
        ((AsyncResult) result).finish();
    }
    public static IAsyncResult beginInvoke(AsyncResult call) { return begin(call); }
    public static void endInvoke(Object delegate, IAsyncResult result) { end(delegate, result); }
    public static IAsyncResult beginAsync(AsyncResult call) { return begin(call); }
    public static void endAsync(Object delegate, IAsyncResult result) { end(delegate, result); }
}
