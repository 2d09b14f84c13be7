// Stands in for the mail library's MissingMemberException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class MissingMemberException extends SystemException {
    protected String className;
    protected String memberName;

    public MissingMemberException() { super(); }
    public MissingMemberException(String message) { super(message); }
    public MissingMemberException(String message, Throwable cause) { super(message, cause); }
    public MissingMemberException(Throwable cause) { super(cause); }
}
