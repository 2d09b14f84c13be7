// Stands in for the mail library's SaveResourceHandlerInvoker: the asynchronous call of a SaveResourceHandler delegate (a resource to save; the file name comes back in the array).
package com.aspose.email;

public class SaveResourceHandlerInvoker extends com.aspose.email.internal.async.AsyncResultBase {
    private final Runnable call;

    public SaveResourceHandlerInvoker(final SaveResourceHandler handler, SaveResourceHandler asyncDelegate, com.aspose.email.system.AsyncCallback callback, Object state, final AttachmentBase attachment, final String[] fileName) {
        super(asyncDelegate, callback, state);
        this.call = new Runnable() { public void run() { handler.invoke(attachment, fileName); handler.setOutRefParam(0, fileName); } };
    }

    @Override
    public void run() {
        call.run();
    }
}
