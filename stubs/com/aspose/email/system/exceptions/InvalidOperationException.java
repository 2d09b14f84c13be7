// Stands in for the mail library's InvalidOperationException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class InvalidOperationException extends SystemException {
    public InvalidOperationException() { super(); }
    public InvalidOperationException(String message) { super(message); }
    public InvalidOperationException(String message, Throwable cause) { super(message, cause); }
    public InvalidOperationException(Throwable cause) { super(cause); }
}
