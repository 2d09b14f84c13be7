package com.aspose.email;

 /**
 
Specifies values for the connection state to the POP3 server.
*/
@Deprecated
public final class Pop3ConnectionState extends com.aspose.email.system.Enum
{
	/** 
	 The connection is opened and is in the Authentication state.
	
	*/
	public final static int Authentication = 0;
	/** 
	 The connection is opened and is in the transaction state.
	
	*/
	public final static int Transaction = 1;
	/** 
	 The connection is in the update state.
	*/
	public final static int Update = 2;

static { com.aspose.email.system.Enum.register(new Pop3ConnectionStateEnumInfo(Pop3ConnectionState.class, Integer.class)); }

	private Pop3ConnectionState()
	{
	}
}
