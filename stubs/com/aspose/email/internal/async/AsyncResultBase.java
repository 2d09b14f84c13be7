// Stands in for the mail library's System.IAsyncResult of an asynchronous delegate call; the members live in AsyncResult.
package com.aspose.email.internal.async;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.Delegate;

public abstract class AsyncResultBase extends AsyncResult {
    protected AsyncResultBase(Delegate asyncDelegate, AsyncCallback callback, Object asyncState) { super(asyncDelegate, callback, asyncState); }
}
