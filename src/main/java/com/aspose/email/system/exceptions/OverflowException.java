package com.aspose.email.system.exceptions;

/**
 * The exception that is thrown when an arithmetic, casting, or conversion
 * operation results in an overflow.
 * 
 */
public class OverflowException extends ArithmeticException {
	/**
	 * Initializes a new instance of the OverflowException class.
	 * 
	 */
	public OverflowException() {
		super(MemberAccessStrings.decryptString(""));

	}

	/**
	 * @param message
	 *            The message that describes the error.
	 */
	public OverflowException(String message) {
		super(message);

	}

	public OverflowException(String message, Throwable cause) {
		super(message);
		super.initCause(cause);
	}
}
