/*
 * A checked exception, since it extends Exception directly rather than SystemException; its
 * constructors forward message and cause to Exception.
 */
package com.aspose.email.system.exceptions;

public class ApplicationException extends Exception {
    public ApplicationException() {
        super(HttpListenerException$AmbiguousMatchException.decode(""));
    }

    public ApplicationException(String str) {
        super(str);
    }

    public ApplicationException(String str, Throwable th) {
        super(str, th);
    }
}
