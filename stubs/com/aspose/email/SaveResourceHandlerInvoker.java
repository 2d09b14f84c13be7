// Stands in for the mail library's SaveResourceHandlerInvoker: the asynchronous call of a SaveResourceHandler delegate (a resource to save; the file name comes back in the array).
package com.aspose.email;

public class SaveResourceHandlerInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public SaveResourceHandlerInvoker(final SaveResourceHandler a0, SaveResourceHandler a1, com.aspose.email.system.AsyncCallback a2, Object a3, final AttachmentBase a4, final String[] a5) {
        super(a1, a2, a3);
        this.call = new Runnable() { public void run() { a0.invoke(a4, a5); a0.setOutRefParam(0, a5); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
