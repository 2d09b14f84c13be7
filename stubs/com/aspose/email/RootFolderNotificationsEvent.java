// Stand-in for RootFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Root folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class RootFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    RootFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
