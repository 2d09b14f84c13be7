// Stands in for the mail library's KeyNotFoundException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class KeyNotFoundException extends SystemException {
    public KeyNotFoundException() { super(); }
    public KeyNotFoundException(String message) { super(message); }
    public KeyNotFoundException(String message, Throwable cause) { super(message, cause); }
    public KeyNotFoundException(Throwable cause) { super(cause); }
}
