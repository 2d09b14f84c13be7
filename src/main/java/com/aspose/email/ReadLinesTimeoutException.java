package com.aspose.email;

/** 
 An exception thrown when reading lines times out.
*/
public class ReadLinesTimeoutException extends AsposeException
{
	private static final long serialVersionUID = 1L;

	public ReadLinesTimeoutException()
	{
	}

	public ReadLinesTimeoutException(String message)
	{
		super(message);
	}

	public ReadLinesTimeoutException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
