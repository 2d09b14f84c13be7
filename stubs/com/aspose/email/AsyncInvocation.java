// Stands in for the mail library's AsyncInvocation: the asynchronous call of an event handler delegate (a domain validating or an IMAP monitoring handler) with its sender and event data.
package com.aspose.email;

public class AsyncInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public AsyncInvocation(final DomainValidatingEventHandler a0, DomainValidatingEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final DomainValidatingEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    public AsyncInvocation(final ImapMonitoringEventHandler a0, ImapMonitoringEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final ImapMonitoringEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
