// Stands in for the mail library's ReadInvocation (asynchronous call of a stream read; its count is kept on the delegate for endInvoke).
package com.aspose.email.system.io;

import com.aspose.email.internal.async.AsyncResultBase;
import com.aspose.email.system.AsyncCallback;

class ReadInvocation extends AsyncResultBase {
    private final ReadDelegate target;
    private final byte[] buffer;
    private final int offset;
    private final int count;

    ReadInvocation(ReadDelegate target, ReadDelegate delegate, AsyncCallback callback, Object state, byte[] buffer, int offset, int count) {
        super(delegate, callback, state);
        this.target = target;
        this.buffer = buffer;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void run() {
        target.setAsyncResultValue(target.invoke(buffer, offset, count));
    }
}
