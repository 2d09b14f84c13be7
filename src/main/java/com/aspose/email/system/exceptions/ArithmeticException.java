/*
 * Subclass of java.lang.ArithmeticException that adds cause chaining and exposes the cause through
 * getInnerException.
 */
package com.aspose.email.system.exceptions;

public class ArithmeticException extends java.lang.ArithmeticException {
    public ArithmeticException() {
        super(HttpListenerException$AmbiguousMatchException.decode(""));
    }

    public ArithmeticException(String str) {
        super(str);
    }

    public ArithmeticException(String str, Throwable th) {
        // java.lang.ArithmeticException has no constructor taking a cause, so the cause is
        // attached afterwards with initCause.
        super(str);
        super.initCause(th);
    }

    public Throwable getInnerException() {
        return getCause();
    }
}
