/*
 * Delegate type for storage-processed events, where subclasses implement invoke. beginInvoke wraps
 * a call to invoke in a StorageProcessedAsyncCall and starts it through AsyncDelegateHelper.
 * endInvoke passes the IAsyncResult from beginInvoke back to the same helper to finish that call.
 */
package com.aspose.email;

import com.aspose.email.internal.async.AsyncDelegateHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

public abstract class StorageProcessedEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, StorageProcessedEventArgs args);

    public final IAsyncResult beginInvoke(Object sender, StorageProcessedEventArgs args, AsyncCallback callback, Object object) {
        return AsyncDelegateHelper.beginAsync(new StorageProcessedAsyncCall(this, this, callback, object, sender, args));
    }

    public final void endInvoke(IAsyncResult result) {
        AsyncDelegateHelper.endAsync(this, result);
    }

}
