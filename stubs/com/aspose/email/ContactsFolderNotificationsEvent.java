// Stand-in for ContactsFolderNotificationsEvent of the mail library: the subscribers to the server notifications of the Contacts folder of an EWSClient.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class ContactsFolderNotificationsEvent extends Event<EventHandler<ServerNotificationEventArgs>>
{
    private final EWSClient client;

    ContactsFolderNotificationsEvent(EWSClient client)
    {
        this.client = client;
    }
}
