// Stand-in for NotesFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Notes folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class NotesFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    NotesFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
