// Stands in for the mail library's AsyncInvokeAction.
package com.aspose.email;

public class AsyncInvokeAction {
    public AsyncInvokeAction(SyntaxValidatingEventHandler a0, SyntaxValidatingEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, Object a4, SyntaxValidatingEventArgs a5) { }
}
