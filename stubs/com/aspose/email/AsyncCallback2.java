// Stands in for the mail library's AsyncCallback2<T>: a callback delegate that receives the result of an asynchronous operation.
package com.aspose.email;

public abstract class AsyncCallback2<T> extends com.aspose.email.system.MulticastDelegate {
    public abstract void invoke(T result);
}
