package com.aspose.email.system.exceptions;

/** 
 The exception that is thrown when an exception occurs that has no specific exception type.
*/
public class ExternalException extends SystemException
{
	/** 
	 Default constructor.
	*/
	public ExternalException()
	{
		super(ArrayTypeMismatchException$RankException.decryptString(""));
		super.setErrorCode(0x80004005);
	}
	
	/** 
	 Initialize instance of ExternalException with specific error message.
	 
	 @param message Error message.
	*/
	public ExternalException(String message)
	{
		super(message);
		super.setErrorCode(0x80004005);
	}
	
	/** 
	 Initialize instance of ExternalException with specific message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public ExternalException(String message, Throwable innerException)
	{
		super(message, innerException);
		super.setErrorCode(0x80004005);
	}
	
	/** 
	 Initialize instance of ExternalException with specific error message and error code.
	 
	 @param message Error message.
	 @param errorCode Error code.
	*/
	public ExternalException(String message, int errorCode)
	{
		super(message);
		super.setErrorCode(errorCode);
	}
	
	/** 
	 Gets the error code of this exception.
	*/
	public int getErrorCode()
	{
		return super.getHResult();
	}
}
