// Stands in for the mail library's MessageAcceptanceInvocation: the asynchronous call of a MessageAcceptanceCallback delegate (whether to accept a message; the answer is kept as the call's result).
package com.aspose.email;

public class MessageAcceptanceInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MessageAcceptanceInvocation(final MessageAcceptanceCallback a0, final MessageAcceptanceCallback a1, com.aspose.email.system.AsyncCallback a2, Object a3, final MapiMessage a4) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a1.setAsyncResultValue(Boolean.valueOf(a0.invoke(a4))); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
