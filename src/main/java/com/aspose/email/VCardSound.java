package com.aspose.email;

import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents a sound asstociated with Contact object representing vCard file.
 
*/
public final class VCardSound
{
	private int soundType = -1;
	private byte[] data;
	private int valueLocation;
	private String uri;
	private String typeName;
	private static final com.aspose.email.internal.util.ActionCodeMap typeNames = new com.aspose.email.internal.util.ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

	/** 
	 Initializes a new instance of the <see cref="VCardSound"/> class.
	 
	*/
	public VCardSound()
	{
	}

	VCardSound(VCardProperty property)
	{
		if (property == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		this.valueLocation = property.getValueLocation();
		if (property.getValueLocation() == VCardValueLocation.INLINE)
		{
			this.data = property.getData();
		}
		else
		{
			this.uri = property.getValue();
		}

		if (property.getParameters() == null)
		{
			return;
		}

		for (String component : property.getParameters())
		{
			// check for sound type
			int index = -1;
			if (com.aspose.email.internal.runtime.StringHelper.startsWith(component, ResourceDecoder.decode(new byte[]{}), (short)5) && (index = com.aspose.email.internal.runtime.StringHelper.indexOf(component, '=')) >= 0)
			{
				this.typeName = (com.aspose.email.internal.runtime.StringHelper.substring(component, index + 1));
				break;
			}

		}

		if (com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(this.typeName))
		{
			return;
		}

		// check if the known MIME type is found
		switch (typeNames.getIndex(com.aspose.email.internal.runtime.StringHelper.toUpperInvariant(this.typeName)))
		{
			case 0:
				this.soundType = VCardSoundType.BASIC;
				break;
			case 1:
				this.soundType = VCardSoundType.WMA;
				break;
			case 2:
				this.soundType = VCardSoundType.WAVE;
				break;
			case 3:
				this.soundType = VCardSoundType.PCM;
				break;
			case 4:
				this.soundType = VCardSoundType.OGG;
				break;
			case 5:
				this.soundType = VCardSoundType.MPEG;
				break;
			case 6:
				this.soundType = VCardSoundType.MP4;
				break;
			case 7:
				this.soundType = VCardSoundType.AIFF;
				break;
			default:
				break;
		}
	}

	/** 
	 Gets type of Sound.
	 
	*/
	public int getSoundType()
	{
		return this.soundType;
	}

	public void setSoundType(int value)
	{
		this.soundType = value;
	}

	/** 
	 Byte array of Binary data of Sound.
	 
	*/
	public byte[] getData()
	{
		return this.data;
	}

	public void setData(byte[] value)
	{
		this.data = value;
	}

	/** 
	 Universal Resource Identifier where Sound is located.
	 
	*/
	public String getUri()
	{
		return this.uri;
	}

	public void setUri(String value)
	{
		this.uri = value;
	}

	/** 
	 Gets/Sets value which specifies where value is located eithe inline, CID or URI.
	 
	*/
	public int getValueLocation()
	{
		return this.valueLocation;
	}

	public void setValueLocation(int value)
	{
		this.valueLocation = value;
	}

	VCardProperty toProperty()
	{
		VCardProperty property = new VCardProperty();
		property.setName(ResourceDecoder.decode(new byte[]{}));
		String type = com.aspose.email.internal.runtime.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.util.ByteMath.typeOf(VCardSoundType.class), this.soundType) ? EnumExtensions.toString(VCardSoundType.class, this.soundType) : this.typeName});
		if (!com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(type))
		{
			property.setParameters((new String[]{type}));
		}

		// mark location type
		property.setValueLocation(this.valueLocation);
		if (this.valueLocation == VCardValueLocation.INLINE)
		{
			property.setEncoding(1);
			property.setData(this.data);
		}
		else
		{
			// in case of cid, ftp, https and URI location there is no data to write
			property.setValue(this.uri);
		}

		return property;
	}

}
