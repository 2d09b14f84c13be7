package com.aspose.email.system.exceptions;

/**
 * The exception that is thrown when a security error is detected
 */
public class SecurityException extends SystemException {
    /**
     * Initializes a new instance of the SecurityException class.
     */
    public SecurityException() {
        super(HttpListenerStrings.decryptString(""));
    }

    /**
     * Initializes a new instance of the SecurityException class with a specified error message.
     * 
     * @param message  The error message that explains the reason for the exception.
     */
    public SecurityException(String message) {
        super(message);
    }

}
