// Stands in for the mail library's StorageProcessedAsyncCall.
package com.aspose.email;

public class StorageProcessedAsyncCall {
    public StorageProcessedAsyncCall(StorageProcessedEventHandler a0, StorageProcessedEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, Object a4, StorageProcessedEventArgs a5) { }
}
