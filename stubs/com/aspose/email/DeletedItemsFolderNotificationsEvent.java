// Stand-in for DeletedItemsFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the DeletedItems folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class DeletedItemsFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    DeletedItemsFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
