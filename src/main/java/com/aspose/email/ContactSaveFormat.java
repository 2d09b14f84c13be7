package com.aspose.email;

/**
 See Describes the format to use for saving contacts.
 
 */
public final class ContactSaveFormat extends com.aspose.email.system.Enum
{
	/**
	 VCard
	 See Specifies that contact items will be saved in VCard format.
	 */
	public static final int VCard = 0;

	/**
	 WebDav
	 See Specifies that contact items will be saved in WebDav format.
	 */
	public static final int WebDav = 1;

	/**
	 Msg
	 See Specifies that contact items will be saved in Msg format. 
	 */
	public static final int Msg = 2;

	static
	{
		com.aspose.email.system.Enum.register(new ContactSaveFormatEnumInfo(ContactSaveFormat.class, Integer.class));
	}

	private ContactSaveFormat()
	{
	}
}
