// Stands in for the mail library's WriteInvocation (asynchronous call of a stream write).
package com.aspose.email.system.io;

import com.aspose.email.internal.async.AsyncResultBase;
import com.aspose.email.system.AsyncCallback;

class WriteInvocation extends AsyncResultBase {
    private final WriteDelegate target;
    private final byte[] buffer;
    private final int offset;
    private final int count;

    WriteInvocation(WriteDelegate target, WriteDelegate delegate, AsyncCallback callback, Object state, byte[] buffer, int offset, int count) {
        super(delegate, callback, state);
        this.target = target;
        this.buffer = buffer;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void run() {
        target.invoke(buffer, offset, count);
    }
}
