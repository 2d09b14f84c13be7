// Stands in for the mail library's System.Threading.WaitCallback.
package com.aspose.email.internal.threading;

public abstract class WaitCallback {
    public abstract void invokeCallback(Object state);
}
