/*
 * Holds six named message file formats, each a MessageFormat built once in static fields around a
 * GuidWrapper value. The constructor is private, so these six getters return the only instances
 * this class creates. equals and hashCode compare the GuidWrapper values, while toString names a
 * format by identity with the static instances.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.system.GuidWrapper;
import com.aspose.email.internal.system.StringExtensions;

/**
	 Provides settings of message file.
*/
public final class MessageFormat
{
	/**
	 * This field is always a GuidWrapper of this object's own; the constructor only writes into
	 * it.
	 */
	private final GuidWrapper settings = new GuidWrapper();
	private static MessageFormat emlFormat = new MessageFormat(new GuidWrapper(ResourceDecoder.decode(new byte[] {})));
	private static MessageFormat mhtFormat = new MessageFormat(new GuidWrapper(ResourceDecoder.decode(new byte[] {})));
	private static MessageFormat msgFormat = new MessageFormat(new GuidWrapper(ResourceDecoder.decode(new byte[] {})));
	private static MessageFormat emlxFormat;
	private static MessageFormat htmlFormat = new MessageFormat(new GuidWrapper(ResourceDecoder.decode(new byte[] {})));
	private static MessageFormat tnefFormat = new MessageFormat(new GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static
	{
		// Static initializers run in textual order, so emlxFormat is set after every field above
		// it. Its value is the empty GUID, so equals compares it to the others by that empty
		// value.
		emlxFormat = new MessageFormat(GuidWrapper.EMPTY.cloneValue());
	}
	
	private MessageFormat(GuidWrapper settings)
	{
		// copyTo writes the argument's value into this object's field instead of sharing the
		// argument.
		settings.copyTo(this.settings);
	}
	
	/**
		 Returns TNEF format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getTnef()
	{
		return tnefFormat;
	}
	
	/**
		 Returns HTML format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getHtml()
	{
		return htmlFormat;
	}
	
	/**
		 Returns EML format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getEml()
	{
		return emlFormat;
	}
	
	/**
		 Returns EMLX format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getEmlx()
	{
		return emlxFormat;
	}
	
	/**
		 Returns MHT format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getMht()
	{
		return mhtFormat;
	}
	
	/**
		 Returns MSG format settings
		 
		 @return MessageFormat.
	*/
	public static MessageFormat getMsg()
	{
		return msgFormat;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		MessageFormat other = ByteMath.asType(obj, MessageFormat.class);
		// asType gives null when obj is not a MessageFormat, and the method returns false for null
		// obj.
		if (other == null)
		{
			return false;
		}
		
		return GuidWrapper.areEqual(this.settings, other.settings);
	}
	
	@Override
	public int hashCode()
	{
		// The hash comes from the same settings value that equals compares, so equal formats hash
		// alike.
		return this.settings.hashCode();
	}
	
	@Override
	public String toString()
	{
		// Reference comparison (==), not equals, picks the name, so only the exact static
		// instances get their fixed names.
		if (this == msgFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		if (this == emlFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		if (this == mhtFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		if (this == emlxFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		if (this == htmlFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		if (this == tnefFormat)
		{
			return ResourceDecoder.decode(new byte[] {});
		}
		
		// This fallback covers any instance that matches none of the six static formats.
		return StringExtensions.concat(new Object[] { ResourceDecoder.decode(new byte[] {}), this.settings, FileFormats$FileCompatibilityMode.describe("") });
	}
}
