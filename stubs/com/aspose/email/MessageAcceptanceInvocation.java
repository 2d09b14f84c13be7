// Stands in for the mail library's MessageAcceptanceInvocation.
package com.aspose.email;

public class MessageAcceptanceInvocation {
    public MessageAcceptanceInvocation(MessageAcceptanceCallback a0, MessageAcceptanceCallback a1, com.aspose.email.system.AsyncCallback a2, Object a3, MapiMessage a4) { }
}
