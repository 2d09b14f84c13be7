// Stands in for the mail library's SynchronizationLockException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class SynchronizationLockException extends SystemException {
    public SynchronizationLockException() { super(); }
    public SynchronizationLockException(String message) { super(message); }
    public SynchronizationLockException(String message, Throwable cause) { super(message, cause); }
    public SynchronizationLockException(Throwable cause) { super(cause); }
}
