/*
 * Null-argument error type that extends AsposeArgumentException, so handlers for that type also
 * catch it; each constructor forwards to the parent.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;

public class AsposeArgumentNullException extends AsposeArgumentException {

	private static final long serialVersionUID = 1L;

	public AsposeArgumentNullException() {
        super();
    }

    public AsposeArgumentNullException(String message) {
        super(message);
    }

    public AsposeArgumentNullException(String message, Object... args) {
        // Formats here, then passes the finished text to the parent's single-message constructor.
        super(StringHelper.format(message, args));
    }

    public AsposeArgumentNullException(String message, Throwable cause) {
        super(message, cause);
    }

    public AsposeArgumentNullException(Throwable cause) {
        // Reuses the cause's message; a null cause throws NullPointerException on getMessage.
        super(cause.getMessage(), cause);
    }
}
