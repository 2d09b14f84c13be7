package com.aspose.email;

/**
 * SMTP delivery methods.
 */
public final class SmtpDeliveryMethod extends com.aspose.email.system.Enum
{
	/**
	 * Send the items through the network to an SMTP server.
	 */
	public final static int Network = 0;
	
	/**
	 * Copy the items to the filesystem directory specified by PickupDirectoryLocation.
	 */
	public final static int SpecifiedPickupDirectory = 1;
	
	/**
	 * Use the pickup directory of a local IIS SMTP server.
	 */
	public final static int PickupDirectoryFromIis = 2;

	private SmtpDeliveryMethod()
	{
	}

	static
	{
		register(new SmtpDeliveryMethodEnumInfo(SmtpDeliveryMethod.class, Integer.class));
	}
}
