package com.aspose.email;

/**
 * Notification types.
 */
public final class NotificationType extends com.aspose.email.system.Enum
{
	private NotificationType()
    {
    }
	
	static 
    {
        com.aspose.email.system.Enum.register(new NotificationTypeTypeInfo(NotificationType.class, Integer.class));
    }

	
    /**
     * Event creation notification.
     */
    public static final int EventCreation = 0;
    /**
     * Event change notification.
     */
    public static final int EventChange = 1;
    /**
     * Event cancellation notification.
     */
    public static final int EventCancellation = 2;
    /**
     * Event response notification.
     */
    public static final int EventResponse = 3;
    /**
     * Agenda notification.
     */
    public static final int Agenda = 4;
}
