// Stands in for the mail library's ThreadAbortException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class ThreadAbortException extends SystemException {
    public ThreadAbortException() { super(); }
    public ThreadAbortException(String message) { super(message); }
}
