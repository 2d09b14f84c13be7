// Stands in for the mail library's InvalidDataException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class InvalidDataException extends SystemException {
    public InvalidDataException() { super(); }
    public InvalidDataException(String message) { super(message); }
    public InvalidDataException(String message, Throwable cause) { super(message, cause); }
    public InvalidDataException(Throwable cause) { super(cause); }
}
