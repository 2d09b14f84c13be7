package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;

/** 
	<p>Represents the exception that is thrown when an operation is not valid.</p> 
*/
public class AsposeInvalidOperationException  extends AsposeException
{	
	private static final long serialVersionUID = 1L;

	/**
	* Initializes a new instance .
	*/
	public AsposeInvalidOperationException()
	{
	}
	
	/**
     * Initializes a new instance.
     * 
     * @param message The error message to export.
     */
    public AsposeInvalidOperationException(String message)
    {
        super(message);
    }

    /**
     * 
     * Initializes a new instance.
     * 
     * @param format of the message that can also take arguments for multiple placeholder.
     * @param args The format arguments.
     */
    public AsposeInvalidOperationException(String format, Object ... args)
    {
    	this(StringHelper.format(format, args));
    }
    	
    /**
     * Initializes a new instance.
     * 
     * @param message The error message to export.
     * @param innerException The inner exception.
     */
    public AsposeInvalidOperationException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
