// Stands in for the mail library's SystemException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class SystemException extends Exception {
    public SystemException() { super(); }
    public SystemException(String message) { super(message); }
    public SystemException(String message, Throwable cause) { super(message, cause); }
    public SystemException(Throwable cause) { super(cause); }
}
