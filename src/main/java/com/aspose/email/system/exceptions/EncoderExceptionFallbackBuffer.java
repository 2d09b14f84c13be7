package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.EncoderFallbackBuffer;

/** 
 Fallback buffer for when an Encoder cannot convert a Unicode character
 for reasons indicated by a EncoderExceptionFallback.
*/
public final class EncoderExceptionFallbackBuffer extends EncoderFallbackBuffer
{
	/** 
	 The number of characters waiting to be processed in the input character buffer. 
	 
	 @return The number of characters in the buffer to be processed.
	*/
	@Override
	public int getRemaining()
	{
		return 0;
	}
	
	/** 
	 Throws an EncoderFallbackException when invoked.
	 
	 @param charUnknown The character to fall back.
	 @param index The zero-based index of an item in an input array of characters.
	 @return Never returns normally; always throws.
	*/
	@Override
	public boolean fallback(char charUnknown, int index)
	{
		throw new EncoderFallbackException((String)null, charUnknown, index);
	}
	
	/** 
	 Throws an EncoderFallbackException when invoked.
	 
	 @param charUnknownHigh The high surrogate to fall back.
	 @param charUnknownLow The low surrogate to fall back.
	 @param index The zero-based index of an item in an input array of characters.
	 @return Never returns normally; always throws.
	*/
	@Override
	public boolean fallback(char charUnknownHigh, char charUnknowLow, int index)
	{
		throw new EncoderFallbackException((String)null, charUnknownHigh, charUnknowLow, index);
	}
	
	/** 
	 Parameterless GetNextChar method.  Always returns a null character.
	 
	 @return Returns zero (0).
	*/
	@Override
	public char getNextChar()
	{
		return (char)0;
	}
	
	/** 
	 Parameterless movePrevious method that indicates the method is
	 not useful.
	 
	 @return false.
	*/
	@Override
	public boolean movePrevious()
	{
		return false;
	}
}
