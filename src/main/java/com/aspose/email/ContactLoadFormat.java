package com.aspose.email;

/**
 See Describes the format to use for loading contacts.
 */
public final class ContactLoadFormat extends com.aspose.email.system.Enum
{
	/**
	 VCard
	 See Specifies that contact items will be loaded in VCard format.
	 */
	public static final int VCard = 0;
	/**
	 WebDav
	 See Specifies that contact items will be loaded in WebDav format.
	 */
	public static final int WebDav = 1;
	/**
	 Msg
	 See Specifies that contact items will be loaded in Msg format.
	 */
	public static final int Msg = 2;

	static
	{
		com.aspose.email.system.Enum.register(new ContactLoadFormatEnumInfo(ContactLoadFormat.class, Integer.class));
	}

	private ContactLoadFormat()
	{
	}
}
