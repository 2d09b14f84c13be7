// Stands in for the mail library's AsyncInvocation: the asynchronous call of an event handler delegate (a domain validating or an IMAP monitoring handler) with its sender and event data.
package com.aspose.email;

public class AsyncInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public AsyncInvocation(final DomainValidatingEventHandler handler, DomainValidatingEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final DomainValidatingEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    public AsyncInvocation(final ImapMonitoringEventHandler handler, ImapMonitoringEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final ImapMonitoringEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
