// Stand-in for TasksFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Tasks folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class TasksFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    TasksFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
