package com.aspose.email.system.exceptions;

/**
 * The exception that is thrown when there is not enough memory to continue the
 * execution of a program.
 * 
 */
public class OutOfMemoryException extends OutOfMemoryError {
	/**
	 * 
	 * Initializes a new instance of the OutOfMemoryException class with an
	 * empty error message and a system-supplied message that describes the
	 * error.
	 */
	public OutOfMemoryException() {
		super(XmlException$XmlSchemaException.decryptString(""));
	}

	public OutOfMemoryException(String message) {
		super(message);

	}

	public OutOfMemoryException(String message, Throwable cause) {
		super(message);
		super.initCause(cause);
	}
	
	/**
     * @return Inner exception.
     */
        public Throwable getInnerException() {
            return this.getCause();
    }
}
