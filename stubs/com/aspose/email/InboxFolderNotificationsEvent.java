// Stand-in for InboxFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Inbox folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class InboxFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    InboxFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
