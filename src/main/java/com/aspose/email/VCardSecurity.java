package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents security information, such as signatures or encryption keys in a Contact object representing a vCard file.
 
*/
public final class VCardSecurity
{
	/** 
	 Initializes a new instance of the <see cref="VCardSecurity"/> class.
	 
	*/
	public VCardSecurity()
	{
	}

	VCardSecurity(VCardProperties properties)
	{
		if (properties == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		if (properties.contains(ResourceDecoder.decode(new byte[]{})))
		{
			this.key = properties.get(ResourceDecoder.decode(new byte[]{})).getValue();
			properties.remove(ResourceDecoder.decode(new byte[]{}));
		}

		if (properties.contains(ResourceDecoder.decode(new byte[]{}))) 
		{
			this.accessClass = properties.get(ResourceDecoder.decode(new byte[]{})).getValue();
			properties.remove(ResourceDecoder.decode(new byte[]{}));
		}

	}

	private String key;

	/** 
	 Gets/Sets security key for the current contact.
	 
	*/
	public String getKey()
	{
		return this.key;
	}

	public void setKey(String value)
	{
		this.key = value;
	}

	private String accessClass;

	/** 
	 Gets/Sets general class intended the current contact.
	 
	*/
	public String getAccessClass()
	{
		return this.accessClass;
	}

	public void setAccessClass(String value)
	{
		this.accessClass = value;
	}

	void writeTo(VCardProperties properties)
	{
		if (properties == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		if (!com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(this.key))
		{
			VCardProperty property = new VCardProperty();
			property.setName(ResourceDecoder.decode(new byte[]{}));
			property.setEncoding(1);
			property.setValue(this.key);
			properties.add(ResourceDecoder.decode(new byte[]{}), property);
		}

		if (!com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(this.accessClass))
		{
			VCardProperty property = new VCardProperty();
			property.setName(ResourceDecoder.decode(new byte[]{}));
			property.setValue(this.accessClass);
			properties.add(ResourceDecoder.decode(new byte[]{}), property);
		}

	}

}
