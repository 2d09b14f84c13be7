package com.aspose.email.system.exceptions;

/**
* The exception that is thrown when a path or file name is longer than the system-defined maximum length.
*/
public class PathTooLongException extends IOException
{
	/**
	* Initializes a new instance of the PathTooLongException class.
	*/
	public PathTooLongException ()
	{
		super(XmlException$XmlSchemaException.decryptString(""));
	}

	public PathTooLongException ( String message) {
		super(message);
	}
	
	public PathTooLongException (String message, Throwable cause) {
		super(message, cause);
	}
}
