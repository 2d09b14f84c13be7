/*
 * Represents a vCard photo or logo held either as inline bytes or as a URI, together with a type.
 * The package-private constructor reads a VCardProperty: the value location picks data or URI, and
 * the first matching parameter gives a type name that typeLookup maps to a numeric photoType.
 * toProperty rebuilds a property under a name the caller supplies. For the type it prefers the
 * VCardPhotoType name for photoType and falls back to the raw type name read on input.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.util.TypeConverter;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 vCard photo or logo.
*/
public final class VCardPhoto
{
	/**
	 * -1 means no recognised type. It stays -1 when no type parameter is found or its name is not
	 * in typeLookup.
	 */
	private int photoType = -1;
	private byte[] data;
	/**
	 * 0 means the content is inline bytes in data; any other value means uri holds it.
	 */
	private int valueLocation;
	private String uri;
	private String typeName;

	/**
	 * Sixteen names; their positions 0 to 15 are the photoType codes the constructor assigns.
	 */
	private final static ActionCodeMap typeLookup = new ActionCodeMap
	(
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		ExceptionMessages.get(""),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{}),
		StringTable.get(new byte[]{})
	);


	/**
	Initializes a new instance of the <see cref="vCardPhoto"/> class.
	*/
	public VCardPhoto()
	{
	}


	/**
     * Initializes a new instance of the <see cref="VCardPhoto"/> class.
     *
     * @param valueProperty Value property.
	 */
	VCardPhoto(VCardProperty valueProperty)
	{
		if (valueProperty == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		this.valueLocation = valueProperty.getValueLocation();

		if (valueProperty.getValueLocation() == 0)
			this.data = valueProperty.getData();
		else
			this.uri = valueProperty.getValue();

		if (valueProperty.getParameters() == null)
			return;

		for (String parameter : valueProperty.getParameters())
		{
			if (StringHelper.startsWith(parameter, StringTable.get(new byte[]{}), (short)5))
			{
				// The type name is everything after the first '='. For a matching parameter with
				// '=' at index 4, it is the substring from index 5. Only the first matching
				// parameter that contains '=' is used.
				int index = StringHelper.indexOf(parameter, '=');
				if (index >= 0)
				{
					this.typeName = StringHelper.substring(parameter, index + 1);
					break;
				}
			}
		}

		if (StringHelper.isNullOrEmpty(typeName))
		{
			return;
		}

		// The lookup uses the uppercased name. Each case sets photoType to its own index, so an
		// index from 0 to 15 becomes the type code and any other result leaves -1.
		switch (typeLookup.getIndex(StringHelper.toUpperCase(typeName)))
		{
			case 0:
			{
				this.photoType = 0;
				break;
			}
			case 1:
			{
				this.photoType = 1;
				break;
			}
			case 2:
			{
				this.photoType = 2;
				break;
			}
			case 3:
			{
				this.photoType = 3;
				break;
			}
			case 4:
			{
				this.photoType = 4;
				break;
			}
			case 5:
			{
				this.photoType = 5;
				break;
			}
			case 6:
			{
				this.photoType = 6;
				break;
			}
			case 7:
			{
				this.photoType = 7;
				break;
			}
			case 8:
			{
				this.photoType = 8;
				break;
			}
			case 9:
			{
				this.photoType = 9;
				break;
			}
			case 10:
			{
				this.photoType = 10;
				break;
			}
			case 11:
			{
				this.photoType = 11;
				break;
			}
			case 12:
			{
				this.photoType = 12;
				break;
			}
			case 13:
			{
				this.photoType = 13;
				break;
			}
			case 14:
			{
				this.photoType = 14;
				break;
			}
			case 15:
			{
				this.photoType = 15;
				break;
			}
		}
	}


	/**
	 * Returns the type of the photo.
	 */
	public int getPhotoType()
	{
		return this.photoType;
	}
	/**
	 * @param value 
	 */
	public void setPhotoType(int value)
	{
		this.photoType = value;
	}

	/**
	 * Returns the content of the photo in raw bytes.
	 */
	public byte[] getData()
	{
		return this.data;
	}
	/**
	 * @param value 
	 */
	public void setData(byte[] value)
	{
		this.data = value;
	}

	/**
	 * Returns the URI of the photo content.
	 */
	public String getUri()
	{
		return this.uri;
	}
	/**
	 * @param value 
	 */
	public void setUri(String value)
	{
		this.uri = value;
	}

	/**
	 * Returns value location type of the photo.
	 */
	public int getValueLocation()
	{
		return this.valueLocation;
	}
	/**
	 * @param value 
	 */
	public void setValueLocation(int value)
	{
		this.valueLocation = value;
	}


	VCardProperty toProperty(String name)
	{
		VCardProperty prop = new VCardProperty();
		prop.setName(name);

		// The local typeName shadows the field; the fallback reads this.typeName, so an
		// unrecognised type read on input is written back through the same format. The parameter
		// is added only when the formatted text is non-empty.
		String typeName = StringHelper.format(StringTable.get(new byte[]{}), new Object[]{com.aspose.email.system.Enum.isDefined(TypeConverter.toType(VCardPhotoType.class), photoType) ? EnumExtensions.toString(VCardPhotoType.class, photoType) : this.typeName});
		if (!StringHelper.isNullOrEmpty(typeName))
		{
			prop.addParameters(new String[]{typeName});
		}

		prop.setValueLocation(this.valueLocation);

		// Inline content is written with encoding 1 and the bytes; otherwise the URI becomes the
		// value.
		if (this.valueLocation == 0)
		{
			prop.setEncoding(1);
			prop.setData(this.data);
		}
		else
		{
			prop.setValue(uri);
		}

		return prop;
	}
}
