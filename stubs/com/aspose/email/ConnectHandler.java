// Stand-in for ConnectHandler of the mail library: the handler a POP3 client runs when a connection opens: the session setup of that connection.
package com.aspose.email;

import com.aspose.email.system.EventHandler;

final class ConnectHandler extends EventHandler
{
    private final Pop3Client client;

    ConnectHandler(Pop3Client client)
    {
        this.client = client;
    }

    @Override
    public void invoke(Object sender, Object e)
    {
        client.initClient((ClientContext) sender);
    }
}
