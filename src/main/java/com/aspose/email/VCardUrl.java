/*
 * Converts between a vCard URL property and a URL with a home or work type. The constructor takes
 * the value as the URL and scans parameters until the first recognized name, keeping unmatched
 * type text in urlTypeName; toProperty writes the known type, or else that text, as the single
 * parameter.
 */
package com.aspose.email;

import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents a URL asstociated with Contact object representing vCard file.
 
*/
public final class VCardUrl
{
	/**
	 * -1 marks an unset type; it remains when parameters are null or unmatched type text was kept.
	 */
	private int urlType = -1;
	private String url;
	private String urlTypeName;
	/**
	 * Index 0 maps to HOME and 1 to WORK in the constructor's switch.
	 */
	private static final com.aspose.email.internal.util.ActionCodeMap typeNames = new com.aspose.email.internal.util.ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

	/** 
	 Initializes a new instance of the <see cref="VCardUrl"/> class.
	 
	*/
	public VCardUrl()
	{
	}

	VCardUrl(VCardProperty property)
	{
		if (property == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		this.url = property.getValue();
		if (property.getParameters() == null)
		{
			return;
		}

		// only 2 parameter types for url, home and work
		for (String component : property.getParameters())
		{
			if (component != null)
			{
				String attribute = com.aspose.email.internal.runtime.StringHelper.EMPTY;
				// For a prefixed component, the text after the first '=' becomes the type; without
				// '=' the attribute stays empty and matches nothing.
				if (com.aspose.email.internal.runtime.StringHelper.startsWith(component, ResourceDecoder.decode(new byte[]{}), (short)5))
				{
					int index = -1;
					if ((index = com.aspose.email.internal.runtime.StringHelper.indexOf(component, '=')) >= 0)
					{
						urlTypeName = com.aspose.email.internal.runtime.StringHelper.substring(component, index + 1);
						attribute = urlTypeName;
					}

				}
				else
				{
					attribute = (String)component;
				}

				// The first recognized name sets the type, clears the raw text and returns, so
				// later parameters are not read.
				switch (VCardUrl.typeNames.getIndex(com.aspose.email.internal.runtime.StringHelper.toUpperInvariant(attribute)))
				{
					case 0:
						this.urlType = VCardUrlType.HOME;
						urlTypeName = null;
						return;
					case 1:
						this.urlType = VCardUrlType.WORK;
						urlTypeName = null;
						return;
				}
			}

		}

		// With nothing recognized and no raw text the type becomes None; with raw text it stays -1
		// so toProperty writes that text.
		if (com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(urlTypeName))
		{
			this.urlType = VCardUrlType.None;
		}

	}

	/** 
	 Gets type of the Url. Where it is located work,home etc
	 
	*/
	public int getUrlType()
	{
		return this.urlType;
	}

	public void setUrlType(int value)
	{
		this.urlType = value;
	}

	/** 
	 Gets value to specifies Url.
	 
	*/
	public String getUrl()
	{
		return this.url;
	}

	public void setUrl(String value)
	{
		this.url = value;
	}

	VCardProperty toProperty()
	{
		VCardProperty property = new VCardProperty();
		property.setName(ResourceDecoder.decode(new byte[]{}));
		// Example: unmatched type text leaves urlType at -1, which is not defined, so the
		// parameter comes from urlTypeName; None without text writes no parameter.
		if ((com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.util.ByteMath.typeOf(VCardUrlType.class), this.urlType) && this.urlType != VCardUrlType.None) || !com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(this.urlTypeName))
		{
			String type = com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.util.ByteMath.typeOf(VCardUrlType.class), this.urlType) && this.urlType != VCardUrlType.None ? EnumExtensions.toString(VCardUrlType.class, this.urlType) : this.urlTypeName;
			property.setParameters((new String[]{com.aspose.email.internal.runtime.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {type})}));
		}

		property.setValue(this.getUrl());
		return property;
	}

}
