package com.aspose.email;

/** 
 Represents fields that can be retrieved for list command from POP3 server.
*/
public final class Pop3ListFields extends com.aspose.email.system.Enum
{
	/** 
	 Specifies the unique id number of the message.  This corresponds to
	 <see cref="Pop3MessageInfo.UniqueId"/> property.
	*/
	public final static int UniqueId = 1;
	/** 
	 Specifies 'sequence number' of the message.
	*/
	public final static int SequenceNumber = 1 << 1;
	/** 
	 Specifies the size (in octets) of the message.  This corresponds to
	 <see cref="Pop3MessageInfo.Size"/> property.
	*/
	public final static int Size = 1 << 2;
	/** 
	 Specifies raw message headers required to construct <see cref="Pop3MessageInfo"/>
	 instance.
	*/
	public final static int Header = 1 << 3;
	/** 
	 Specifies all available to retrieve fields.
	*/
	public final static int All = Header | UniqueId | SequenceNumber | Size;

static { com.aspose.email.system.Enum.register(new Pop3ListFieldsEnumInfo(Pop3ListFields.class, Integer.class)); }

	private Pop3ListFields()
	{
	}
}
