// Stands in for the mail library's System.Net.IPEndPoint.
package com.aspose.email.internal.net;

public class IPEndPoint {
    private final IPAddress address;
    private final int port;

    /**
     * Unlike .NET, a null address or out-of-range port is accepted.
     */
    public IPEndPoint(IPAddress address, int port) { this.address = address; this.port = port; }

    public IPAddress getAddress() { return address; }
    public int getPort() { return port; }
    public java.net.InetSocketAddress toSocketAddress() { return new java.net.InetSocketAddress(address.getInetAddress(), port); }
    @Override public String toString() { return address + ":" + port; }
}
