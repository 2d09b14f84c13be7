package com.aspose.email.system.exceptions;

/** 
 The exception that is thrown when reading is attempted past the end of a stream.
*/
public class EndOfStreamException extends IOException
{
	/** 
	 Default constructor.
	*/
	public EndOfStreamException()
	{
		super(ArrayTypeMismatchException$RankException.decryptString(""));
	}
	
	/** 
	 Initialize instance of EndOfStreamException class with specific error message.
	 
	 @param message Error message.
	*/
	public EndOfStreamException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of EndOfStreamException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public EndOfStreamException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
