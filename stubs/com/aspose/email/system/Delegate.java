// Stands in for the mail library's Delegate (.NET-style base of delegates; keeps the value of the last asynchronous call).
package com.aspose.email.system;

public abstract class Delegate {
    private Object result;

    /** Value returned by the last asynchronous invocation of this delegate. */
    protected Object peekResult() {
        return result;
    }

    /** Stores the value of an asynchronous invocation, read back by endInvoke through peekResult. */
    public void setAsyncResultValue(Object value) {
        this.result = value;
    }
}
