/*
 * Exception type extending SystemException whose constructors forward a message and optional cause
 * unchanged to the superclass.
 */
package com.aspose.email.system.exceptions;

public class AmbiguousMatchException extends SystemException {
    public AmbiguousMatchException() {
        super(HttpListenerException$AmbiguousMatchException.decode(""));
    }

    public AmbiguousMatchException(String str) {
        super(str);
    }

    public AmbiguousMatchException(String str, Throwable th) {
        super(str, th);
    }
}
