// Stands in for the mail library's MailHandlerInvoker: the asynchronous call of a MailStorageConverter$MailHandler delegate (a converted message).
package com.aspose.email;

public class MailHandlerInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MailHandlerInvoker(final MailStorageConverter$MailHandler a0, MailStorageConverter$MailHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final MailMessage a4) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
