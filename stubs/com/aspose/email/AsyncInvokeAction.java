// Stands in for the mail library's AsyncInvokeAction: the asynchronous call of a SyntaxValidatingEventHandler delegate (an address syntax being validated).
package com.aspose.email;

public class AsyncInvokeAction extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public AsyncInvokeAction(final SyntaxValidatingEventHandler handler, SyntaxValidatingEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final SyntaxValidatingEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
