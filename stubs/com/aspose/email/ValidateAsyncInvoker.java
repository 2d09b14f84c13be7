// Stands in for the mail library's asynchronous call of EmailValidator.validate.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

public class ValidateAsyncInvoker {
    private final EmailValidator validator;

    public ValidateAsyncInvoker(EmailValidator validator) { this.validator = validator; }

    public IAsyncResult beginInvoke(final String mail, final int level, final ValidationResult[] result, AsyncCallback callback, Object state) {
        com.aspose.email.internal.async.AsyncResult call = new com.aspose.email.internal.async.AsyncResultBase(null, callback, state) {
            @Override
            public void run() { validator.validate(mail, level, result); }
        };
        Thread t = new Thread(call::execute, "EmailValidator.validate");
        t.setDaemon(true);
        t.start();
        return call;
    }
}
