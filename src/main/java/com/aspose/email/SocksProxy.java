/*
 * Opens a TCP connection to a SOCKS proxy and runs the SOCKS4 or SOCKS5 handshake, so that the
 * returned stream is tunnelled to a target host and port. getStream closes any earlier connector
 * and connects to the proxy's address and port. It then hands the stream to setUpStream, which
 * picks connectV4 or connectV5 from the version byte. Every constructor goes through the private
 * one, which sets the authentication-method mask before the version. The single open connector
 * lives in a field and is released by dispose.
 */
package com.aspose.email;

import com.aspose.email.internal.convert.ByteMath;
import com.aspose.email.internal.pipe.ChannelStream;
import com.aspose.email.internal.net.SocketConnector;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.io.Stream;

public class SocksProxy implements IDisposable {
    /**
     * Holds the connection opened by the latest getStream call; each new call replaces it, and
     * dispose closes it.
     */
    private SocketConnector connector;

    private String address;

    private int port;

    private String username;

    private String password;

    private byte version;

    /**
     * Bit mask of the authentication methods to offer. Setting bit 2 (username/password) in the
     * setter also forces the version to SOCKS5.
     */
    private byte supportedAuthenticationMethods = 1;

    public SocksProxy(String address, int port) {
        this(address, port, null, null, (byte) 1, SocksVersion.SocksV4);
    }

    public SocksProxy(String address, int port, byte version) {
        this(address, port, null, null, (byte) 1, version);
    }

    public SocksProxy(String address, int port, String username) {
        this(address, port, username, null, (byte) 1, SocksVersion.SocksV4);
    }

    /**
     * Supplying a password selects mask 3, which has bits 1 and 2 set, together with SOCKS5.
     */
    public SocksProxy(String address, int port, String username, String password) {
        this(address, port, username, password, (byte) 3, SocksVersion.SocksV5);
    }

    private SocksProxy(String address, int port, String username, String password, byte authMethods, byte version) {
        // The mask is set first because its setter may overwrite version. The setVersion call at
        // the end then leaves the caller's version in place.
        setSupportedAuthenticationMethods(authMethods);
        setAddress(address);
        setPort(port);
        setUsername(username);
        setPassword(password);
        setVersion(version);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        if (StringHelper.isNullOrEmpty(value)) {
            throw new AsposeException(StringHelper.format(StringDecoder.decode(""), value));
        }
        address = value;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        // Only values below 1 are rejected. No upper bound is checked, so a value such as 70000 is
        // stored as it is.
        if (value < 1) {
            throw new AsposeException(StringHelper.format(TemplateStrings.get(""), ByteMath.toText(value)));
        }
        port = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        password = value;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte value) {
        version = value;
    }

    public byte getSupportedAuthenticationMethods() {
        return supportedAuthenticationMethods;
    }

    public void setSupportedAuthenticationMethods(byte value) {
        supportedAuthenticationMethods = value;
        // username/password authentication requires SOCKS5
        if ((value & 2) == 2) {
            version = SocksVersion.SocksV5;
        }
    }

    public Stream getStream(String host, int inetPort) {
        // Closing the previous connection first keeps at most one connector alive per proxy
        // object. The returned stream belongs to that connector, so the next getStream or dispose
        // closes it.
        disposeConnector();
        connector = new SocketConnector();
        connector.connect(address, port);
        ChannelStream stream = connector.getStream();
        setUpStream(stream, host, inetPort);
        return stream;
    }

    public void setUpStream(Stream stream, String host, int inetPort) {
        // A version other than 4 or 5 matches no case, and the stream is returned without any
        // handshake.
        switch (getVersion()) {
            case SocksVersion.SocksV4:
                connectV4(stream, host, inetPort);
                break;
            case SocksVersion.SocksV5:
                connectV5(stream, host, inetPort);
                break;
        }
    }

    private void connectV4(Stream stream, String host, int inetPort) {
        // Sends the CONNECT request for the target host using this proxy's settings. Any reply
        // code other than 90 aborts with an exception that includes the code.
        SocksV4ConnectRequest hs = new SocksV4ConnectRequest(this, stream, ByteMath.clamp(inetPort, 9), host);
        hs.execute();
        // SOCKS4 reply 90 means the request was granted
        if (hs.getReplyCode() != 90) {
            throw new AsposeException(StringHelper.format(
                    FileStrings.get(""), ByteMath.toText(hs.getReplyCode()),
                    ByteMath.toText((int)hs.getReplyCode())));
        }
    }

    private void connectV5(Stream stream, String host, int inetPort) {
        // The greeting offers the configured methods. The proxy's choice decides whether the
        // username/password sub-negotiation runs before the CONNECT request.
        SocksV5Greeting greeting = new SocksV5Greeting(this, stream);
        greeting.execute();
        // selected method: 0 = no authentication, 2 = username/password
        switch (greeting.getSelectedMethod()) {
            case 0:
                break;
            case 2:
                SocksV5Authenticator authenticator = new SocksV5Authenticator(this, stream);
                authenticator.execute();
                if (!authenticator.isAuthenticated()) {
                    throw new AsposeException(FileStrings.get(""));
                }
                break;
            // Any other selected method ends the handshake with an exception before a CONNECT is
            // sent.
            default:
                throw new AsposeException(FileStrings.get(""));
        }
        SocksV5ConnectRequest socksReq = new SocksV5ConnectRequest(this, stream, ByteMath.clamp(inetPort, 9), host);
        socksReq.execute();
        // SOCKS5 reply 0 means success
        if (socksReq.getReplyCode() != 0) {
            throw new AsposeException(StringHelper.format(FileStrings.get(""),
                                 ByteMath.toText(socksReq.getReplyCode()),
                                 ByteMath.toText((int)socksReq.getReplyCode())));
        }
    }

    /**
     * Closes the connector and clears the field, so dispose can run more than once and getStream
     * can open a fresh connection afterwards.
     */
    private void disposeConnector() {
        if (connector != null) {
            connector.close();
        }
        connector = null;
    }

    @Override
    public void dispose() {
        disposeConnector();
    }
}
