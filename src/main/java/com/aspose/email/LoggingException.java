package com.aspose.email;

/**
 * Logging Exception
 * 
 */
public class LoggingException extends com.aspose.email.system.exceptions.Exception 
{
	private static final long serialVersionUID = 1;

	/**
	 * Initializes a new instance of the {@link #LoggingException}
	 */
	public LoggingException() 
	{
		super();
	}

	/**
	 * Initializes a new instance of the {@link #LoggingException}
	 * @param message Exception message
	 */
	public LoggingException(String message) 
	{
		super(message);
	}

	/**
	 * Initializes a new instance of the {@link #LoggingException}
	 * @param message Exception message
	 * @param th The cause of this exception
	 */
	public LoggingException(String message, Throwable th) 
	{
		super(message, th);
	}
}
