package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.EncoderFallback;
import com.aspose.email.internal.text.EncoderFallbackBuffer;

/** 
 Exception-based substitute fallback mechanism for the case where an Encoder cannot convert a Unicode character.
*/
public final class EncoderExceptionFallback extends EncoderFallback
{
	/** 
	 Maximum number of characters that this instance of the fallback returns.
	*/
	@Override
	public int getMaxCharCount()
	{
		return 0;
	}
	
	/** 
	 Method that provides a fallback buffer.
	 
	 @return Returns an EncoderExceptionFallbackBuffer instance.
	*/
	@Override
	public EncoderFallbackBuffer createFallbackBuffer()
	{
		return new EncoderExceptionFallbackBuffer();
	}
	
	/** 
	 Returns whether this instance of EncoderExceptionFallback is equal to the specified object.
	 
	 @param value The object to compare.
	 @return True if value is an EncoderExceptionFallback; otherwise, false.
	*/
	@Override
	public boolean equals(Object value)
	{
		return value instanceof EncoderExceptionFallback;
	}
	
	/** 
	 Returns the hash code for this instance. 
	 
	 @return Returns zero (0).
	*/
	@Override
	public int hashCode()
	{
		return 0;
	}
}
