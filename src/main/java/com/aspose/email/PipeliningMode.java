package com.aspose.email;

/*
* Specifies pipelining modes.
*/
public final class PipeliningMode extends com.aspose.email.system.Enum
{
	/** 
	 Auto detect pipelining mode. Mode will be defined depending on server capability.
	*/
	public final static int Auto = 0;
	/** 
	 Pipelining will be used.
	*/
	public final static int Enabled = 1;
	/** 
	 Pipelining will not be used.
	*/
	public final static int Disabled = 2;

static { com.aspose.email.system.Enum.register(new PipeliningModeEnumInfo(PipeliningMode.class, Integer.class)); }

	private PipeliningMode()
	{
	}
}
