// Stands in for the mail library's MessageAddedInvocation: the asynchronous call of a MessageAddedEventHandler delegate (a message added to a folder).
package com.aspose.email;

public class MessageAddedInvocation extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public MessageAddedInvocation(final MessageAddedEventHandler a0, MessageAddedEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final Object a4, final MessageAddedEventArgs a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
