// Stands in for the mail library's IOException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class IOException extends SystemException {
    public IOException() { super(); }
    public IOException(String message) { super(message); }
    public IOException(String message, Throwable cause) { super(message, cause); }
    public IOException(Throwable cause) { super(cause); }
}
