// Stand-in for ConnectEvent of the mail library: the subscribers to the connection event of a mail client.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

final class ConnectEvent extends Event<EventHandler>
{
    private final CredentialsByHostClient client;

    ConnectEvent(CredentialsByHostClient client)
    {
        this.client = client;
    }
}
