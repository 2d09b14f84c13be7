package com.aspose.email.system.exceptions;

/** 
 The exception that is thrown when the format of an argument is invalid.
*/
public class FormatException extends SystemException
{
	/** 
	 Initialize instance of FormatException with default error message.
	*/
	public FormatException()
	{
		super(XmlException$XmlSchemaException.decryptString(""));
	}
	
	/** 
	 Initialize instance of FormatException with specific error message.
	 
	 @param message Error message.
	*/
	public FormatException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of FormatException with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public FormatException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
