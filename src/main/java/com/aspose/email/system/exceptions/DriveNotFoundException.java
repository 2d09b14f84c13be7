package com.aspose.email.system.exceptions;

public class DriveNotFoundException extends IOException
{
	/** 
	 Default constructor.
	*/
	public DriveNotFoundException()
	{
		super(MemberAccessException$SerializationException.decryptString(""));
	}
	
	/** 
	 Initialize instance of DriveNotFoundException class with specific error message.
	 
	 @param message Error message.
	*/
	public DriveNotFoundException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of DriveNotFoundException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public DriveNotFoundException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
