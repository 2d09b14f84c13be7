package com.aspose.email;

public final class VCardUrlType extends com.aspose.email.system.Enum
{
	/** 
	 No URL type
	 
	*/
	public final static int None = 0x0000;
	/** 
	 Indicate the Home url.
	 
	*/
	public final static int HOME = 0x0001;
	/** 
	 Indicate the Work url.
	 
	*/
	public final static int WORK = 0x0002;

	static
	{
		com.aspose.email.system.Enum.register(new VCardUrlTypeDescriptor(VCardUrlType.class, Integer.class));
	}

}
