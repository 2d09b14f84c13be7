// Stand-in for SocksV5Greeting of the mail library: the method negotiation of a SOCKS 5 connection (RFC 1928): offers the methods the proxy is set up for and reads the one the server selects.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class SocksV5Greeting
{
    private final SocksProxy proxy;
    private final Stream stream;
    private int selectedMethod = 0xFF;

    SocksV5Greeting(SocksProxy proxy, Stream stream)
    {
        this.proxy = proxy;
        this.stream = stream;
    }

    void execute()
    {
        java.io.ByteArrayOutputStream methods = new java.io.ByteArrayOutputStream();
        byte supported = proxy.getSupportedAuthenticationMethods();
        if ((supported & SocksAuthenticationMethods.NoAuthentication) != 0 || supported == 0)
        {
            methods.write(0x00);
        }
        if ((supported & SocksAuthenticationMethods.PlainText) != 0)
        {
            methods.write(0x02);
        }
        byte[] offered = methods.toByteArray();
        byte[] request = new byte[2 + offered.length];
        request[0] = 5;
        request[1] = (byte) offered.length;
        System.arraycopy(offered, 0, request, 2, offered.length);
        stream.write(request, 0, request.length);
        stream.flush();
        byte[] reply = new byte[2];
        readFully(stream, reply, 2);
        selectedMethod = reply[1] & 0xFF;
    }

    int getSelectedMethod()
    {
        return selectedMethod;
    }

    static void readFully(Stream stream, byte[] buffer, int count)
    {
        int offset = 0;
        while (offset < count)
        {
            int read = stream.read(buffer, offset, count - offset);
            if (read <= 0)
            {
                throw new AsposeException(new java.io.EOFException().toString());
            }
            offset += read;
        }
    }
}
