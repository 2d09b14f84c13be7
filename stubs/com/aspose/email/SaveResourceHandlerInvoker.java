// Stands in for the mail library's SaveResourceHandlerInvoker.
package com.aspose.email;

public class SaveResourceHandlerInvoker {
    public SaveResourceHandlerInvoker(SaveResourceHandler a0, SaveResourceHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, AttachmentBase a4, String[] a5) { }
}
