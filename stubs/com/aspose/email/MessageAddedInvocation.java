// Stands in for the mail library's MessageAddedInvocation: the asynchronous call of a MessageAddedEventHandler delegate (a message added to a folder).
package com.aspose.email;

public class MessageAddedInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MessageAddedInvocation(final MessageAddedEventHandler handler, MessageAddedEventHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final Object sender, final MessageAddedEventArgs args) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(sender, args); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
