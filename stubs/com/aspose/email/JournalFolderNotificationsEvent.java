// Stand-in for JournalFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Journal folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class JournalFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    JournalFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
