// Stands in for the mail library's MailHandlerInvoker: the asynchronous call of a MailStorageConverter$MailHandler delegate (a converted message).
package com.aspose.email;

public class MailHandlerInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MailHandlerInvoker(final MailStorageConverter$MailHandler handler, MailStorageConverter$MailHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final MailMessage message) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(message); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
