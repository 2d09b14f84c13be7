package com.aspose.email.system.exceptions;

import com.aspose.email.internal.serialization.SerializationInfo;
import com.aspose.email.internal.serialization.StreamingContext;

/**
 * The exception that is thrown when an error occurs during serialization or
 * deserialization.
 * 
 */
public class SerializationException extends SystemException

{

	/**
	 * Initializes a new instance of the SerializationException class with a
	 * system-supplied message that describes the error.
	 * 
	 */
	public SerializationException() {
		super(XmlException$XmlSchemaException.decryptString(""));
	}

	public SerializationException(String message) {
		super(message);

	}

	public SerializationException(String message, Exception cause) {
		super(message, cause);
	}
		
	protected SerializationException(SerializationInfo info, StreamingContext context) {
		throw new NotImplementedException();
	}
}
