// Stand-in for SentItemsFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the SentItems folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class SentItemsFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    SentItemsFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
