// Stands in for the mail library's StorageProcessedAsyncCall: the asynchronous call of a StorageProcessedEventHandler delegate (a storage processed).
package com.aspose.email;

public class StorageProcessedAsyncCall extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public StorageProcessedAsyncCall(final StorageProcessedEventHandler handler, StorageProcessedEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final StorageProcessedEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
