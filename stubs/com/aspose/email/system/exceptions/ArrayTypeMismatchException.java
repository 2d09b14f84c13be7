// Stands in for the mail library's ArrayTypeMismatchException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class ArrayTypeMismatchException extends SystemException {
    public ArrayTypeMismatchException() { super(); }
    public ArrayTypeMismatchException(String message) { super(message); }
    public ArrayTypeMismatchException(String message, Throwable cause) { super(message, cause); }
    public ArrayTypeMismatchException(Throwable cause) { super(cause); }
}
