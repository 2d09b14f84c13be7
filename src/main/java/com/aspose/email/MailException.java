/*
 * Signals email errors as a subclass of the library's base exception; each constructor forwards
 * its message, and for the last one also a cause, to the superclass unchanged.
 */
package com.aspose.email;

/**
 * MailException provides information for email exceptions
 */
public class MailException extends com.aspose.email.system.exceptions.Exception {

    private static final long serialVersionUID = 1L;

    public MailException() {
        super(ResourceDecoder.decode(new byte[]{}));
    }

    public MailException(String message) {
        super(message);
    }

    public MailException(String message, Throwable cause) {
        super(message, cause);
    }

}
