package com.aspose.email;

import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.text.StringHelper;

/**
 * This exception is thrown diring Google client operation.
 */
public class GoogleClientException extends AsposeException {
    private static final long serialVersionUID = 1L;

    private int errorCode;

    /**
     * Initializes a new instance of {@link GoogleClientException} class.
     */

    public GoogleClientException() {
    }

    /**
     * Initializes a new instance of {@link GoogleClientException} class with a
     * specified error message.
     *
     * @param message The error message.
     */

    public GoogleClientException(String message) {
        this(0, message);
    }

    /**
     * Initializes a new instance of {@link GoogleClientException} class with a
     * specified error message.
     *
     * @param message The error message.
     * @param cause   Throwable, casuing the error.
     */

    public GoogleClientException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes a new instance of {@link GoogleClientException} class with a
     * specified error message and cause.
     *
     * @param cause The cause of error.
     */

    public GoogleClientException(Throwable cause) {
        super(cause);
    }

    GoogleClientException(int errorCode, String error) {
        this.errorCode = errorCode;
        setMessage(getErrorCode() > 0 ? StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { ByteMath.box(Integer.valueOf(getErrorCode())), error }) : StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { error }));
    }

    /**
     * Returns the error code.
     */
    public int getErrorCode() {
        return errorCode;
    }
}
