package com.aspose.email;

/** 
 Specifies the contact's e-mail address type.
*/
public final class MapiDistributionListContactAddressType extends com.aspose.email.system.Enum
{
	/** 
	 PR_BUSINESS_FAX_NUMBER.
	*/
	public static final int BusinessFax = 0;
	/** 
	 PR_HOME_FAX_NUMBER.
	*/
	public static final int HomeFax = 1;
	/** 
	 PR_PRIMARY_FAX_NUMBER.
	*/
	public static final int PrimaryFax = 2;
	/** 
	 No e-mail address.
	*/
	public static final int None = 3;
	/** 
	 PR_EMAIL_ADDRESS1.
	*/
	public static final int Email1 = 4;
	/** 
	 PR_EMAIL_ADDRESS2.
	*/
	public static final int Email2 = 5;
	/** 
	 PR_EMAIL_ADDRESS3.
	*/
	public static final int Email3 = 6;

	static
	{
		com.aspose.email.system.Enum.register(new ContactAddressTypeRegistration(MapiDistributionListContactAddressType.class, Integer.class));
	}
}
