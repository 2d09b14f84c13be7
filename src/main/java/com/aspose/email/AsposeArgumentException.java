/*
 * Argument error type on AsposeException whose constructors pass a message, a cause, or both, to
 * the parent.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;

public class AsposeArgumentException extends AsposeException {
	private static final long serialVersionUID = 1L;

	public AsposeArgumentException() {
        super();
    }

    public AsposeArgumentException(String message) {
        super(message);
    }

    public AsposeArgumentException(String message, Object... args) {
        // The message is built by StringHelper.format from the pattern and the arguments before it
        // is passed on.
        super(StringHelper.format(message, args));
    }

    public AsposeArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public AsposeArgumentException(Throwable cause) {
        // Takes the cause's message as its own; a null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
    }
}
