// Stand-in for CalendarFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Calendar folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class CalendarFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    CalendarFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
