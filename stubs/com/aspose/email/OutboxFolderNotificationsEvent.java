// Stand-in for OutboxFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Outbox folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class OutboxFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    OutboxFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
