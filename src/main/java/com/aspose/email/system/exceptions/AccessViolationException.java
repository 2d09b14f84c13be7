/*
 * Exception type extending SystemException whose constructors hand their message, and an optional
 * cause, straight to the superclass.
 */
package com.aspose.email.system.exceptions;

public class AccessViolationException extends SystemException {
    public AccessViolationException() {
        super(ArrayTypeMismatchException$RankException.decode(""));
    }

    public AccessViolationException(String str) {
        super(str);
    }

    public AccessViolationException(String str, Throwable th) {
        super(str, th);
    }
}
