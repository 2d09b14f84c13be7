// Stands in for the mail library's ValidateAsyncOperation: the asynchronous call of a ValidateDelegate delegate (an address validation; the result comes back in the array).
package com.aspose.email;

public class ValidateAsyncOperation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public ValidateAsyncOperation(final ValidateDelegate handler, ValidateDelegate asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final String email, final int level, final ValidationResult[] result) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(email, level, result); handler.setOutRefParam(0, result); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
