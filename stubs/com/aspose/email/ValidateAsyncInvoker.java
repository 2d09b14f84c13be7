// Stands in for the mail library's ValidateAsyncInvoker.
package com.aspose.email;

public class ValidateAsyncInvoker {
    public ValidateAsyncInvoker(EmailValidator a0) { }
}
