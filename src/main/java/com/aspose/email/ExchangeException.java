package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;

/**
 * Represents an Exchange exception.
 * 
 */
public class ExchangeException extends AsposeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Initializes a new instance of the <see cref="ExchangeException"/> class.
	 */
	public ExchangeException() {
	}

	/**
	 * Initializes a new instance of the <see cref="ExchangeException"/> class.
	 * 
	 * @param message A message that describes the error.
	 */
	public ExchangeException(String message) {
		super(message);
	}

	/**
	 * Initializes a new instance of the <see cref="ExchangeException"/> class.
	 * 
	 * @param format A formatted message that describes the error.
	 * @param args The formatted message arguments.
	 */
	public ExchangeException(String format, Object... args) {
		this(StringHelper.format(format, args));
	}

	/**
	 * Initializes a new instance of the <see cref="ExchangeException"/> class.
	 * 
	 * @param message A message that describes the error.
	 * @param inner The exception that is the cause of the current exception.
	 */
	public ExchangeException(String message, Throwable inner) {
		super(message, inner);
	}
}
