// Stands in for the mail library's TCP connector of a SOCKS proxy: connects a socket and hands out its stream.
package com.aspose.email.internal.net;

import com.aspose.email.internal.pipe.ChannelStream;
import com.aspose.email.internal.pipe.Socket;

public class SocketConnector {
    private Socket socket;
    private ChannelStream stream;

    public void connect(String host, int port) {
        IPAddress[] parsed = new IPAddress[1];
        IPAddress address = IPAddress.tryParse(host, parsed) ? parsed[0] : Dns.getHostEntry(host).getAddressList()[0];
        socket = new Socket(2, 1, 6);
        socket.connect(new IPEndPoint(address, port));
        stream = new ChannelStream(socket, true);
    }
    public ChannelStream getStream() { return stream; }
    public void close() {
        if (stream != null) stream.close();
        else if (socket != null) socket.close();
    }
}
