package com.aspose.email.system.exceptions;

/**
 * The exception that is thrown when an array with the wrong number of
 * dimensions is passed to a method.
 * 
 */

public class RankException extends SystemException {
	/**
	 * Initializes a new instance of the RankException class with default
	 * properties.
	 * 
	 */
	public RankException() {
		super(XmlException$XmlSchemaException.decryptString(""));
	}

	public RankException(String message) {
		super(message);

	}

	public RankException(String message, Throwable cause) {
		super(message, cause);
	}

	public RankException(Throwable e) {
		super(e);
	}

}
