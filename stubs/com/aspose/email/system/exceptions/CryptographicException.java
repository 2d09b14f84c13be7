// Stands in for the mail library's CryptographicException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class CryptographicException extends SystemException {
    public CryptographicException() { super(); }
    public CryptographicException(String message) { super(message); }
    public CryptographicException(String message, Throwable cause) { super(message, cause); }
    public CryptographicException(Throwable cause) { super(cause); }
}
