package com.aspose.email.system.exceptions;

/** 
 The exception that is thrown when there is an invalid attempt to access a private or protected field inside a class.
*/
public class FieldAccessException extends MemberAccessException
{
	/** 
	 Default constructor.
	*/
	public FieldAccessException()
	{
		super(XmlException$XmlSchemaException.decryptString(""));
	}
	
	/** 
	 Initialize instance of FieldAccessException class with specific error message.
	 
	 @param message Error message.
	*/
	public FieldAccessException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of FieldAccessException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public FieldAccessException(String message, Exception innerException)
	{
		super(message, innerException);
	}
}
