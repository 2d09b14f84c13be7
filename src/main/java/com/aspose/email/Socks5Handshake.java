package com.aspose.email;

import com.aspose.email.internal.helpers.StringHelper;
import com.aspose.email.internal.net.AuthInfo;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.io.Stream;

/// <summary>
/// Represents a handshake with a SOCKS proxy server.
/// </summary>
class Socks5Handshake extends ProxyHandshake
{
    private final SocksProxy proxy;
    private byte authMethod;

    public Socks5Handshake(SocksProxy proxy, Stream stream, int port, String password)
    {
        this.authMethod = -1;
        this.proxy = proxy;
        this.stream = stream;
        this.port = port;
        this.password = password;
    }

    /**
     * Gets the status code taken from the server reply.
     *
     * @return The status code taken from the server reply.
     */
    public byte getAuthMethod()
    {
        return authMethod;
    }

    private final Stream stream;
    private int port;
    private String password;
    private int bindPort;
    private String bindAddress;

    /**
     * Performs the handshake.
     */
    @Override
    protected void performHandshake()
    {
        ArrayList parts = new ArrayList();

        // VER = 4
        parts.addItem(ByteMath.wrap((byte)4));
        // CMD = connect
        parts.addItem(ByteMath.wrap((byte)1));

        // DST.PORT, high byte first
        byte[] portBytes = BitConverter.getBytesUInt16(port);
        parts.addItem(ByteMath.wrap(portBytes[1]));
        parts.addItem(ByteMath.wrap(portBytes[0]));

        AuthInfo[] parsed = new AuthInfo[1];
        int parseFailed = AuthInfo.tryParse(password, parsed) == false ? 1 : 0;
        AuthInfo authInfo = parsed[0];

        if (parseFailed != 0)
        {
            authInfo = null;
        }

        if (authInfo != null && authInfo.getVersion() == 2)
        {
            // the parsed bytes, then the user name followed by a zero byte
            parts.addRange(Array.boxing(authInfo.getCredentialBytes()));
            String proxyUser = proxy.getUsername();
            String username = proxyUser != null ? proxyUser : StringHelper.EMPTY;
            parts.addRange(Array.boxing(EncodingHolder.getEncoding().getBytes(username)));
            parts.addItem(ByteMath.wrap((byte)0));
        }
        else
        {
            // address 0.0.0.1, then the user name and the given string, each followed by a zero byte
            parts.addRange(Array.boxing(new byte[] {0, 0, 0, 1}));
            String proxyUser = proxy.getUsername();
            String username = proxyUser != null ? proxyUser : StringHelper.EMPTY;
            parts.addRange(Array.boxing(EncodingHolder.getEncoding().getBytes(username)));
            parts.addItem(ByteMath.wrap((byte)0));

            String target = password;
            String pwd = target != null ? target : StringHelper.EMPTY;
            parts.addRange(Array.boxing(EncodingHolder.getEncoding().getBytes(pwd)));
            parts.addItem(ByteMath.wrap((byte)0));
        }

        byte[] request = ByteMath.cast(parts.toArray(ByteMath.classOf(Byte.TYPE)), byte[].class);

        stream.write(request, 0, request.length);

        byte[] reply = new byte[1024];

        stream.read(reply, 0, reply.length);

        // the status is taken from the second byte of the reply
        authMethod = ByteMath.extractBits(reply[1], 6);

        if (authInfo != null && authInfo.getVersion() == 2)
        {
            bindPort = 0;
            bindAddress = null;
        }
        else
        {
            // bytes 2-3 hold the port (high byte first), bytes 4-7 the address
            bindPort = BitConverter.toUInt16(new byte[] {reply[3], reply[2]}, 0);
            bindAddress = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                    new Object[] {ByteMath.wrap((int)reply[4]), ByteMath.wrap((int)reply[5]),
                            ByteMath.wrap((int)reply[6]), ByteMath.wrap((int)reply[7])});
        }
    }
}
