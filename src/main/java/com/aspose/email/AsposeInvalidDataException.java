package com.aspose.email;

public class AsposeInvalidDataException extends AsposeException
{
	private static final long serialVersionUID = 1L;

	/**
	* Initializes a new instance .
	*/
	public AsposeInvalidDataException()
	{
	}
	
	/**
	* Initializes a new instance.
	
	@param message The error message to export.*/
    public AsposeInvalidDataException(String message)
    {
        super(message);
    }

	/**
	* Initializes a new instance.
	*
	* @param message The error message to export.
	* @param innerException The inner exception.
	*/
	public AsposeInvalidDataException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
	
	/**
	Initializes a new instance from an inner exception.
	
	@param innerException The inner exception
	*/
	public AsposeInvalidDataException(Throwable innerException)
	{
		super(innerException.getMessage(), innerException);
	}
}
