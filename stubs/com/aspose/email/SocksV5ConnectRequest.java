// Stand-in for SocksV5ConnectRequest of the mail library: the CONNECT request of a SOCKS 5 connection (RFC 1928) to a host name and port, and the reply code of the server.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class SocksV5ConnectRequest
{
    private final Stream stream;
    private final int port;
    private final String host;
    private int replyCode = -1;

    SocksV5ConnectRequest(SocksProxy proxy, Stream stream, int port, String host)
    {
        this.stream = stream;
        this.port = port;
        this.host = host;
    }

    void execute()
    {
        byte[] name = host.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] request = new byte[7 + name.length];
        request[0] = 5;
        request[1] = 1;
        request[2] = 0;
        request[3] = 3;
        request[4] = (byte) name.length;
        System.arraycopy(name, 0, request, 5, name.length);
        request[5 + name.length] = (byte) (port >> 8);
        request[6 + name.length] = (byte) port;
        stream.write(request, 0, request.length);
        stream.flush();
        byte[] head = new byte[4];
        SocksV5Greeting.readFully(stream, head, 4);
        replyCode = head[1] & 0xFF;
        int addressLength;
        switch (head[3])
        {
            case 1:
                addressLength = 4;
                break;
            case 4:
                addressLength = 16;
                break;
            case 3:
                byte[] length = new byte[1];
                SocksV5Greeting.readFully(stream, length, 1);
                addressLength = length[0] & 0xFF;
                break;
            default:
                addressLength = 0;
        }
        byte[] rest = new byte[addressLength + 2];
        SocksV5Greeting.readFully(stream, rest, rest.length);
    }

    int getReplyCode()
    {
        return replyCode;
    }
}
