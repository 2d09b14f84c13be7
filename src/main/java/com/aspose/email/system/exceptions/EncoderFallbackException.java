package com.aspose.email.system.exceptions;

/** 
 Represents the exception thrown when an encoder fallback operation fails.
*/
public final class EncoderFallbackException extends ArgumentException
{
	private char charUnknown;
	
	private char charUnknownHigh;
	
	private char charUnknownLow;
	
	private int index = -1;
	
	/** 
	 Creates a new instance of the EncoderFallbackException class.
	*/
	public EncoderFallbackException()
	{
		super(XmlException$XmlSchemaException.decryptString(""));
	}
	
	/** 
	 Creates an instance of the EncoderFallbackException class with the
	 specified error message.
	 
	 @param message The error message.
	*/
	public EncoderFallbackException(String message)
	{
		super(message);
	}
	
	/** 
	 Creates an instance of the EncoderFallbackException class with the
	 specified error message and inner exception.
	 
	 @param message The error message.
	 @param innerException Inner exception.
	*/
	public EncoderFallbackException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
	
	/** 
	 Creates an instance of the EncoderFallbackException class with the
	 specified parameter.
	 
	 @param message The error message.
	 @param charUnknown The input character that caused the exception.
	 @param index The index of the input character that caused the exception.
	*/
	public EncoderFallbackException(String message, char charUnknown, int index)
	{
		super(message);
		this.charUnknown = charUnknown;
		this.index = index;
	}
	
	/** 
	 Creates an instance of the EncoderFallbackException class with the
	 specified parameters.
	 
	 @param message The error message.
	 @param charUnknownHigh The high surrogate that caused the exception.
	 @param charUnknownLow The low surrogate that caused the exception.
	 @param index The index of the surrogate pair that caused the exception.
	*/
	public EncoderFallbackException(String message, char charUnknownHigh, char charUnknowLow, int index)
	{
		super(message);
		this.charUnknownHigh = charUnknownHigh;
		this.charUnknownLow = charUnknowLow;
		this.index = index;
	}
	
	/** 
	 Gets the input character that caused the exception.
	*/
	public char getCharUnknown()
	{
		return this.charUnknown;
	}
	
	/** 
	 Gets the high surrogate that caused the exception.
	*/
	public char getCharUnknownHigh()
	{
		return this.charUnknownHigh;
	}
	
	/** 
	 Gets the low surrogate that caused the exception.
	*/
	public char getCharUnknownLow()
	{
		return this.charUnknownLow;
	}
	
	/** 
	 Gets the index of the input character or surrogate pair that caused the exception.
	*/
	public int getIndex()
	{
		return this.index;
	}
	
	/** 
	 A value that indicates whether the input that caused the exception
	 is a surrogate pair.
	*/
	public boolean isUnknownSurrogate()
	{
		return this.charUnknownHigh != (char)0;
	}
}
