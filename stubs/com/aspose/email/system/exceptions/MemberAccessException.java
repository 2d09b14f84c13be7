// Stands in for the mail library's MemberAccessException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class MemberAccessException extends SystemException {
    public MemberAccessException() { super(); }
    public MemberAccessException(String message) { super(message); }
    public MemberAccessException(String message, Throwable cause) { super(message, cause); }
    public MemberAccessException(Throwable cause) { super(cause); }
}
