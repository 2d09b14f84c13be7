package com.aspose.email;

/** 
 Specifies the Entry ID type for a distribution list member.
*/
public final class MapiDistributionListEntryIdType extends com.aspose.email.system.Enum
{
	/** 
	 The member uses a one-off entry Identifier.
	*/
	public static final int OneOff = 0;
	/** 
	 The member uses an existing contact entry Identifier.
	*/
	public static final int Contact = 3;
	/** 
	 The member uses an existing distribution list entry Identifier.
	*/
	public static final int DistributionList = 4;
	/** 
	 The member uses an existing mail user entry Identifier.
	*/
	public static final int GalMailUser = 5;
	/** 
	 The member uses an existing gal distribution list entry Identifier.
	*/
	public static final int GalDistributionList = 6;

	static
	{
		com.aspose.email.system.Enum.register(new EntryIdTypeRegistration(MapiDistributionListEntryIdType.class, Integer.class));
	}
}
