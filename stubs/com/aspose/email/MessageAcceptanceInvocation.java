// Stands in for the mail library's MessageAcceptanceInvocation: the asynchronous call of a MessageAcceptanceCallback delegate (whether to accept a message; the answer is kept as the call's result).
package com.aspose.email;

public class MessageAcceptanceInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MessageAcceptanceInvocation(final MessageAcceptanceCallback handler, final MessageAcceptanceCallback asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final MapiMessage message) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { asyncDelegate.setAsyncResultValue(Boolean.valueOf(handler.invoke(message))); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
