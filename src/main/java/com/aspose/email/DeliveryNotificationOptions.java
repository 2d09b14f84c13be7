package com.aspose.email;

/**
 * Specifies delivery notification options when sending e-mail messages.
 */
public final class DeliveryNotificationOptions extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new FlagsEnumInfo(DeliveryNotificationOptions.class, Integer.class));
	}

	private DeliveryNotificationOptions()
	{
	}

	/**
	 * Default value; equivalent to None.
	 */
	public static final int None = 0x0;
	/**
	 * Sends a notification if the e-mail message arrives at the recipient's e-mail server.
	 */
	public static final int OnSuccess = 0x1;
	/**
	 * Sends a notification that the delivery was not completed.
	 */
	public static final int OnFailure = 0x2;
	/**
	 * Sends a notification if the delivery was delayed.
	 */
	public static final int Delay = 0x4;
	/**
	 * Never sends notification
	 */
	public static final int Never = 0x8000000;
}
