// Stand-in for SocksV5Authenticator of the mail library: the username/password authentication of a SOCKS 5 connection (RFC 1929).
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class SocksV5Authenticator
{
    private final SocksProxy proxy;
    private final Stream stream;
    private boolean authenticated;

    SocksV5Authenticator(SocksProxy proxy, Stream stream)
    {
        this.proxy = proxy;
        this.stream = stream;
    }

    void execute()
    {
        byte[] user = (proxy.getUsername() == null ? "" : proxy.getUsername()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] password = (proxy.getPassword() == null ? "" : proxy.getPassword()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] request = new byte[3 + user.length + password.length];
        request[0] = 1;
        request[1] = (byte) user.length;
        System.arraycopy(user, 0, request, 2, user.length);
        request[2 + user.length] = (byte) password.length;
        System.arraycopy(password, 0, request, 3 + user.length, password.length);
        stream.write(request, 0, request.length);
        stream.flush();
        byte[] reply = new byte[2];
        SocksV5Greeting.readFully(stream, reply, 2);
        authenticated = reply[1] == 0;
    }

    boolean isAuthenticated()
    {
        return authenticated;
    }
}
