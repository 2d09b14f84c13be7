// Stands in for the mail library's InvalidCastException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class InvalidCastException extends SystemException {
    public InvalidCastException() { super(); }
    public InvalidCastException(String message) { super(message); }
    public InvalidCastException(String message, Throwable cause) { super(message, cause); }
    public InvalidCastException(Throwable cause) { super(cause); }
}
