// Stand-in for SocksV4ConnectRequest of the mail library: the CONNECT request of a SOCKS 4a connection to a host name and port, and the reply code of the server (90 when granted).
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class SocksV4ConnectRequest
{
    private final SocksProxy proxy;
    private final Stream stream;
    private final int port;
    private final String host;
    private int replyCode = -1;

    SocksV4ConnectRequest(SocksProxy proxy, Stream stream, int port, String host)
    {
        this.proxy = proxy;
        this.stream = stream;
        this.port = port;
        this.host = host;
    }

    void execute()
    {
        byte[] user = (proxy.getUsername() == null ? "" : proxy.getUsername()).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] name = host.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] request = new byte[10 + user.length + name.length];
        request[0] = 4;
        request[1] = 1;
        request[2] = (byte) (port >> 8);
        request[3] = (byte) port;
        request[7] = 1;
        System.arraycopy(user, 0, request, 8, user.length);
        System.arraycopy(name, 0, request, 9 + user.length, name.length);
        stream.write(request, 0, request.length);
        stream.flush();
        byte[] reply = new byte[8];
        SocksV5Greeting.readFully(stream, reply, 8);
        replyCode = reply[1] & 0xFF;
    }

    int getReplyCode()
    {
        return replyCode;
    }
}
