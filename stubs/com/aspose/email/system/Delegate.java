// Stands in for the mail library's Delegate (.NET-style base of delegates; keeps the value and the out/ref arguments of the last asynchronous call for endInvoke).
package com.aspose.email.system;

import java.util.Arrays;

public abstract class Delegate {
    private Object result;
    private Object[] outRefParams = new Object[0];

    /** Value returned by the last asynchronous invocation of this delegate. */
    protected Object peekResult() {
        return result;
    }

    /** Stores the value of an asynchronous invocation, read back by endInvoke through peekResult. */
    public void setAsyncResultValue(Object value) {
        this.result = value;
    }

    /** The index-th out/ref argument (an array) of the last asynchronous invocation. */
    protected Object peekOutRefParam(int index) {
        return index < outRefParams.length ? outRefParams[index] : null;
    }

    /** Stores an out/ref argument of an asynchronous invocation, read back by endInvoke through peekOutRefParam. */
    public void setOutRefParam(int index, Object value) {
        if (index >= outRefParams.length)
            outRefParams = Arrays.copyOf(outRefParams, index + 1);
        outRefParams[index] = value;
    }
}
