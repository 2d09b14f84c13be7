// Stands in for the mail library's DirectoryNotFoundException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class DirectoryNotFoundException extends IOException {
    public DirectoryNotFoundException() { super(); }
    public DirectoryNotFoundException(String message) { super(message); }
    public DirectoryNotFoundException(String message, Throwable cause) { super(message, cause); }
    public DirectoryNotFoundException(Throwable cause) { super(cause); }
}
