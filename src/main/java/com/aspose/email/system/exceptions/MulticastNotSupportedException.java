package com.aspose.email.system.exceptions;

/**
* The exception that is thrown when there is an attempt to add two multicast delegates.
*/
public final class MulticastNotSupportedException extends SystemException
{
	public MulticastNotSupportedException ()
	{
		super(MemberAccessStrings.decryptString(""));

	}
	
	public MulticastNotSupportedException ( String message) {
		super(message);
	}
	
	public MulticastNotSupportedException ( String message, Exception inner) {
		super(message, inner);

	}
}
