package com.aspose.email;

public class FetchTimeoutException extends AsposeException {

    private static final long serialVersionUID = 1L;

    public FetchTimeoutException() {
    }

    /**
     * Constructs a FetchTimeoutException with the specified detail message.
     *
     * @param message
     *            the detail message
     */
    public FetchTimeoutException(String message) {
        super(message);
    }

    /**
     * Constructs a new FetchTimeoutException with the specified detail message
     * and cause.
     *
     * @param message
     *            the detail message
     * @param cause
     *            the cause
     */
    public FetchTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

}
