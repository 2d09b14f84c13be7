package com.aspose.email;

public final class VCardValueLocation extends com.aspose.email.system.Enum
{
	/** 
	 Represents value is inline.
	 
	*/
	public final static int INLINE = 0x0000;
	/** 
	 Represents value is located on URL.
	 
	*/
	public final static int URL = 0x0001;
	/** 
	 Represents value is located on locally via embedded pointer.
	 
	*/
	public final static int CID = 0x0002;
	/** 
	 Represents value is located on URI.
	 
	*/
	public final static int URI = 0x0003;

	static
	{
		com.aspose.email.system.Enum.register(new VCardValueLocationDescriptor(VCardValueLocation.class, Integer.class));
	}

}
