package com.aspose.email;

public final class VCardTelephoneType extends com.aspose.email.system.Enum
{
	/** 
	 No telephone type
	 
	*/
	public final static int None = 0x0000;
	/** 
	 Indicates the voice type.
	 
	*/
	public final static int VOICE = 0x0001;
	/** 
	 Indicates the preffered type.
	 
	*/
	public final static int PREF = 0x0002;
	/** 
	 Indicates the work type.
	 
	*/
	public final static int WORK = 0x0004;
	/** 
	 Indicates the home type.
	 
	*/
	public final static int HOME = 0x0008;
	/** 
	 Indicates the facsimile type.
	 
	*/
	public final static int FAX = 0x0010;
	/** 
	 Indicates the mobile telephone or cellular type.
	 
	*/
	public final static int CELL = 0x0020;
	/** 
	 Indicates the pager type(paging device).
	 
	*/
	public final static int PAGER = 0x0040;
	/** 
	 Indicates the Bulletin Board System type.
	 
	*/
	public final static int BBS = 0x0080;
	/** 
	 Indicates the Modem type
	 
	*/
	public final static int MODEM = 0x0100;
	/** 
	 Indicates the Car-phone type.
	 
	*/
	public final static int CAR = 0x0200;
	/** 
	 Indicates the Integrated Services Digital Network type.
	 
	*/
	public final static int ISDN = 0x0400;
	/** 
	 Indicates the Video conferencing phone type.
	 
	*/
	public final static int VIDEO = 0x0800;
	/** 
	 Indicates the Personal Communication Services type.
	 
	*/
	public final static int PCS = 0x1000;
	/** 
	 indicates a telephone number for a telephone-enabled messaging services
	 
	*/
	public final static int MSG = 0x2000;

	static
	{
		com.aspose.email.system.Enum.register(new VCardTelephoneTypeDescriptor(VCardTelephoneType.class, Integer.class));
	}

}
