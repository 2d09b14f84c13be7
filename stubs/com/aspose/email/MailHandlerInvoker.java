// Stands in for the mail library's MailHandlerInvoker.
package com.aspose.email;

public class MailHandlerInvoker {
    public MailHandlerInvoker(MailStorageConverter$MailHandler a0, MailStorageConverter$MailHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, MailMessage a4) { }
}
