// Stands in for the mail library's MailServerValidatingInvoker.
package com.aspose.email;

public class MailServerValidatingInvoker {
    public MailServerValidatingInvoker(MailServerValidatingEventHandler a0, MailServerValidatingEventHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, Object a4, MailServerValidatingEventArgs a5) { }
}
