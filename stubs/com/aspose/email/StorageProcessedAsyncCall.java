// Stands in for the mail library's StorageProcessedAsyncCall: the asynchronous call of a StorageProcessedEventHandler delegate (a storage processed).
package com.aspose.email;

public class StorageProcessedAsyncCall extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public StorageProcessedAsyncCall(final StorageProcessedEventHandler a0, StorageProcessedEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final StorageProcessedEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
