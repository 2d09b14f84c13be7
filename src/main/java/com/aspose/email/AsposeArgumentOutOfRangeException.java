package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.system.exceptions.Exception;

public class AsposeArgumentOutOfRangeException extends AsposeException
{
	private static final long serialVersionUID = 1L;

	/**
	* Initializes a new instance .
	*/
	public AsposeArgumentOutOfRangeException()
	{
	}

	/**
	* Initializes a new instance.
	
	@param message The error message to export.*/
	public AsposeArgumentOutOfRangeException(String message)
	{
		super(message);
	}

	/**
	* Initializes a new instance.
	*
	* @param format of the message that can also take arguments for multiple placeholder.
	* @param args The format arguments.
	*/
	public AsposeArgumentOutOfRangeException(String format, Object... args)
	{
		super(StringHelper.format(format, args));
	}
	
	/**
	* Initializes a new instance .
	*
	* @param message The error message to export.
	* @param innerException The inner exception.
	*/
	public AsposeArgumentOutOfRangeException(String message, Exception innerException)
	{
		super(message, innerException);
	}
	
	/**
	The name of the parameter that causes this exception. */
	private String paramName;
	
	/**
	Initializes a new instance.
	
	@param paramName The parameter name.
	@param message The error message. */
	public AsposeArgumentOutOfRangeException(String message, String paramName) 
	{
		super(message);
		this.paramName = paramName;
	}
	
	/**
	Initializes a new instance from an inner system exception.
	
	@param innerException The inner exception
	*/
	public AsposeArgumentOutOfRangeException(Exception innerException)
	{
		super(innerException.getMessage(), innerException);
	}

	@Override
	public String getMessage()
	{
		String message = super.getMessage();

		if (paramName != null && paramName.length() != 0)
		{
			return StringHelper.concat();
		}

		return message;
	}

	/**
	Get the parameter that caused this exception.
	
	@return The parameter name.*/
	public String getParamName() 
	{
		return paramName;
	}
}
