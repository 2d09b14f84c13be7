// Stands in for the mail library's ValidateAsyncOperation.
package com.aspose.email;

public class ValidateAsyncOperation {
    public ValidateAsyncOperation(ValidateDelegate a0, ValidateDelegate a1, com.aspose.email.system.AsyncCallback a2, Object a3, String a4, int a5, ValidationResult[] a6) { }
}
