// Stand-in for ConnectEvent of the mail library: TODO
package com.aspose.email;

class ConnectEvent
{
    ConnectEvent(CredentialsByHostClient credentialsByHostClient)
    {
    }
}
