package com.aspose.email;

/**
 * Notification Method.
 */
public final class NotificationMethod extends com.aspose.email.system.Enum
{
	static 
    {
        com.aspose.email.system.Enum.register(new NotificationMethodTypeInfo(NotificationMethod.class, Integer.class));
    }
	
	private NotificationMethod()
    {
    }
	
    /**
     * Sends notification over email.
     */
    public static final int Email = 0;
    /**
     * Sends notification over SMS.
     */
    public static final int Sms = 1;
}
