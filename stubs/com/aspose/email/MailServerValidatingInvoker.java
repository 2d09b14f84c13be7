// Stands in for the mail library's MailServerValidatingInvoker: the asynchronous call of a MailServerValidatingEventHandler delegate (a mail server being validated).
package com.aspose.email;

public class MailServerValidatingInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MailServerValidatingInvoker(final MailServerValidatingEventHandler a0, MailServerValidatingEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final MailServerValidatingEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
