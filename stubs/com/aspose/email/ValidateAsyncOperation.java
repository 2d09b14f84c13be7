// Stands in for the mail library's ValidateAsyncOperation: the asynchronous call of a ValidateDelegate delegate (an address validation; the result comes back in the array).
package com.aspose.email;

public class ValidateAsyncOperation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public ValidateAsyncOperation(final ValidateDelegate a0, ValidateDelegate a1, com.aspose.email.system.AsyncCallback a2, Object a3, final String a4, final int a5, final ValidationResult[] a6) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5, a6); a0.setOutRefParam(0, a6); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
