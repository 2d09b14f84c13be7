// Stand-in for ProxyHandshake of the mail library: the base of the handshakes with a proxy server.
package com.aspose.email;

abstract class ProxyHandshake
{
    protected abstract void performHandshake();
}
