package com.aspose.email;

/** 
 This enum contains possible values, indicates an Action-field in DSN.
 <br>It reflects the final state of the Recipient.
*/
public final class DSNAction extends com.aspose.email.system.Enum
{
	private DSNAction()
	{

	}

	/** 
	 Indicates, that the <b>dsn</b> doesn't contain Action-field.
	*/
	public static final int None = 0;
	/** 
	 Indicates, that the Recipient wasn't delivered yet. The sending should be continued.
	*/
	public static final int Delayed = 1;
	/** 
	 Indicates, that Recipient successfully delivered.
	*/
	public static final int Delivered = 2;
	/** 
	 Indicates, that mailbox address resolves to multiple email addresses.
	*/
	public static final int Expanded = 3;
	/** 
	 Indicates, that delivery to the Recipient failed. The sending should be stopped.
	*/
	public static final int Failed = 4;
	/** 
	 Indicates, that the Recipient was relayed to the mail box, that doesn't support DSN protocol.
	*/
	public static final int Relayed = 5;
	static
	{
		com.aspose.email.system.Enum.register(new DSNActionDescriptor(DSNAction.class, Integer.class));
	}
}
