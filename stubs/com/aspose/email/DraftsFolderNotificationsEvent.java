// Stand-in for DraftsFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Drafts folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class DraftsFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    DraftsFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
