// Stand-in for ClientSession of the mail library: the connection settings of a POP3, IMAP or SMTP client and its sessions. Opening a session needs the protocol transport, which this copy does not hold; the protocol subclasses fail there.
package com.aspose.email;

abstract class ClientSession implements com.aspose.email.system.IDisposable
{
    BindIPEndPointHandler bindIPEndPointHandler;
    private String host;
    private int port;
    private int securityOptions;
    private boolean useAuthentication = true;
    private int connectionCheckupPeriod;
    private boolean useDefaultCredentials;
    private SocksProxy socksProxy;
    private int connectionTimeout;
    private int timeout;
    private PipeliningStatus pipeliningStatus;
    private boolean pipeliningChecked;
    private Object credentials;
    private ClientContext defaultSession;
    private Object connectionProvider;
    private Object clientOptions;

    String getHost()
    {
        return host;
    }

    void setHost(String value)
    {
        host = value;
    }

    int getPort()
    {
        return port;
    }

    void setPort(int value)
    {
        port = value;
    }

    int getSecurityOptions()
    {
        return securityOptions;
    }

    void setSecurityOptions(int value)
    {
        securityOptions = value;
    }

    boolean getUseAuthentication()
    {
        return useAuthentication;
    }

    void setUseAuthentication(boolean value)
    {
        useAuthentication = value;
    }

    int getConnectionCheckupPeriod()
    {
        return connectionCheckupPeriod;
    }

    void setConnectionCheckupPeriod(int value)
    {
        connectionCheckupPeriod = value;
    }

    boolean getUseDefaultCredentials()
    {
        return useDefaultCredentials;
    }

    void setUseDefaultCredentials(boolean value)
    {
        useDefaultCredentials = value;
    }

    SocksProxy getSocksProxy()
    {
        return socksProxy;
    }

    void setSocksProxy(SocksProxy value)
    {
        socksProxy = value;
    }

    int getConnectionTimeout()
    {
        return connectionTimeout;
    }

    void setConnectionTimeout(int value)
    {
        connectionTimeout = value;
    }

    int getTimeout()
    {
        return timeout;
    }

    void setTimeout(int value)
    {
        timeout = value;
    }

    PipeliningStatus getPipeliningStatus()
    {
        return pipeliningStatus;
    }

    void setPipeliningStatus(PipeliningStatus value)
    {
        pipeliningStatus = value;
    }

    boolean isPipeliningChecked()
    {
        return pipeliningChecked;
    }

    void checkPipelining()
    {
        getDefaultSession();
        pipeliningChecked = true;
    }

    Object getCredentials()
    {
        return credentials;
    }

    void setCredentials(Object value)
    {
        credentials = value;
    }

    String[] getCapabilities()
    {
        getDefaultSession();
        return new String[0];
    }

    int getConnectionState()
    {
        return defaultSession == null || defaultSession.isDisposed() ? 0 : 1;
    }

    /** Opens a new session of the protocol. */
    abstract ClientContext createSession();

    IConnection createConnection()
    {
        return createSession();
    }

    /** Opens a new session; the number identifies it to the caller only. */
    IConnection createConnection(int connectionNumber)
    {
        return createSession();
    }

    void setProvider(Object connectionProvider)
    {
        this.connectionProvider = connectionProvider;
    }

    void setOptions(Object clientOptions)
    {
        this.clientOptions = clientOptions;
    }

    ClientContext getDefaultSession()
    {
        if (defaultSession == null || defaultSession.isDisposed())
        {
            defaultSession = createSession();
        }
        return defaultSession;
    }

    ClientContext getSession()
    {
        return getDefaultSession();
    }

    ClientContext getSession(IConnection connection)
    {
        return connection == null ? getDefaultSession() : (ClientContext) connection;
    }

    ClientContext acquire(IConnection connection)
    {
        return getSession(connection);
    }

    ClientContext getContext(IConnection connection)
    {
        return getSession(connection);
    }

    ClientContext resolve(IConnection connection)
    {
        return getSession(connection);
    }

    ClientContext resolveSession(IConnection connection)
    {
        return getSession(connection);
    }

    @Override
    public void dispose()
    {
        if (defaultSession != null)
        {
            defaultSession.dispose();
            defaultSession = null;
        }
    }
}
