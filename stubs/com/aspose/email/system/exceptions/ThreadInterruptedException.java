// Stands in for the mail library's ThreadInterruptedException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class ThreadInterruptedException extends SystemException {
    public ThreadInterruptedException() { super(); }
    public ThreadInterruptedException(String message) { super(message); }
    public ThreadInterruptedException(String message, Throwable cause) { super(message, cause); }
    public ThreadInterruptedException(Throwable cause) { super(cause); }
}
