// Stands in for the mail library's IndexOutOfRangeException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class IndexOutOfRangeException extends SystemException {
    public IndexOutOfRangeException() { super(); }
    public IndexOutOfRangeException(String message) { super(message); }
    public IndexOutOfRangeException(String message, Throwable cause) { super(message, cause); }
    public IndexOutOfRangeException(Throwable cause) { super(cause); }
}
