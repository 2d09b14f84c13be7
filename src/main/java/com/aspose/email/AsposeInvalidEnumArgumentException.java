package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.system.exceptions.Exception;

public  class  AsposeInvalidEnumArgumentException  extends AsposeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Initializes a new instance .
	 */
    public AsposeInvalidEnumArgumentException()
    {
    }
    	
	/**
	 * Initializes a new instance.
	 * 
	 * @param message The error message to export.
	 */
    public AsposeInvalidEnumArgumentException(String message)
    {
        super(message);
    }

	/**
	 * Initializes a new instance.
	 * 
	 * @param format  of the message that can also take arguments for multiple placeholder.
	 * @param args The format arguments.
	 */
    public AsposeInvalidEnumArgumentException(String format, Object ... args)
    {
        super(StringHelper.format(format, args));
    }
    	
	/**
	 * Initializes a new instance.
	 * 
	 * @param message The error message to export.
	 * @param innerException The inner exception.
	 */
    public AsposeInvalidEnumArgumentException(String message, Exception innerException)
    {
        super(message, innerException);
    }

	/**
	Initializes a new instance from an inner system exception.
	
	@param innerException The inner exception
	*/
	public AsposeInvalidEnumArgumentException(Exception innerException)
	{
		super(innerException.getMessage(), innerException);
	}
};
