package com.aspose.email.system.exceptions;

/**
* The exception that is thrown when there is an attempt to dereference a null object reference.
*/
public class NullReferenceException extends NullPointerException
{
	public NullReferenceException ()
	{
		super(HttpListenerStrings.decryptString(""));
	}
	
	public NullReferenceException ( String message) {
		super(message);
	}
	
	public NullReferenceException ( String message, Throwable inner) {
		super(message);
		super.initCause(inner);
	}
	
	public Throwable getInnerException()
	{
	    return this.getCause();
	}
}
