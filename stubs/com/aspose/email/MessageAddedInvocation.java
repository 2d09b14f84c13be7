// Stands in for the mail library's MessageAddedInvocation.
package com.aspose.email;

public class MessageAddedInvocation {
    public MessageAddedInvocation(MessageAddedEventHandler a0, MessageAddedEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, Object a4, MessageAddedEventArgs a5) { }
}
