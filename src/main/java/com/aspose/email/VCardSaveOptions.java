package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;

/** 
 Class representing save options for vCard  objects.
 
*/
public final class VCardSaveOptions extends ContactSaveOptions
{
	private int version;
	private boolean privateMemberuseExtensions = true;

	/** 
	 Initializes a new instance of the VCardSaveOptions class.
	 
	*/
	public VCardSaveOptions()
	{
		super(0);
	}

	/** 
	 Constructor
	 
	 @param inVersion The version of vcard to be saved
	 @param useExtensions Bool to decide if user specific extension should be included in vcard  or not.
	*/
	public VCardSaveOptions(int inVersion, boolean useExtensions)
	{
		this();
		this.setVersion(inVersion);
		this.setUseExtensions(useExtensions);
	}

	/** 
	 Constructor
	 
	 @param version The version of vcard to be saved
	*/
	public VCardSaveOptions(int version)
	{
		this(version, true);
	}

	/** 
	 Gets version of vcard to save to.
	 
	*/
	public int getVersion()
	{
		return this.version;
	}

	/** 
	 Sets version of vcard to save to.
	 
	*/
	public void setVersion(int value)
	{
		if (!com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.util.ByteMath.typeOf(VCardVersion.class), value))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}

		this.version = value;
	}

	/** 
	 Gets value to decide if user specific extension should be included in vcard file or not.
	 
	*/
	public boolean getUseExtensions()
	{
		return this.privateMemberuseExtensions;
	}

	/** 
	 Sets value to decide if user specific extension should be included in vcard file or not.
	 
	*/
	public void setUseExtensions(boolean value)
	{
		this.privateMemberuseExtensions = value;
	}

	/** 
	 Gets default vcard  save options.
	 
	*/
	public static VCardSaveOptions getDefault()
	{
		return new VCardSaveOptions(VCardVersion.V21, true);
	}

}
