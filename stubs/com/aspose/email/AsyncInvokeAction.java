// Stands in for the mail library's AsyncInvokeAction: the asynchronous call of a SyntaxValidatingEventHandler delegate (an address syntax being validated).
package com.aspose.email;

public class AsyncInvokeAction extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public AsyncInvokeAction(final SyntaxValidatingEventHandler a0, SyntaxValidatingEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final SyntaxValidatingEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
