// Stands in for the mail library's MailServerValidatingInvoker: the asynchronous call of a MailServerValidatingEventHandler delegate (a mail server being validated).
package com.aspose.email;

public class MailServerValidatingInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MailServerValidatingInvoker(final MailServerValidatingEventHandler handler, MailServerValidatingEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final MailServerValidatingEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
