package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.NotImplementedException;

/**
* Base class for the POP3, SMTP and IMAP clients that holds host, logging and credential settings.
*/
public abstract class CredentialsByHostClient implements IDisposable
{
	/**
     * Connect event.
     */
    public final Event<EventHandler> OnConnect = new ConnectEvent(this);

    private final Object configLock = new Object();
    private ClientLogger logger;
    private static ClientLogger staticLogger;
    private boolean useSharedLogger = true;
    private boolean useDateInLogFileName = true;
    private final Object connectionLock = new Object();
    private ClientSession connection;
    private String logFileName;
    private static final Object staticLock = new Object();
    String password;
    String username;
    String accessToken;
    ITokenProvider tokenProvider;
    EventHandler connectHandler;

    void setConnectHandler(EventHandler handler)
    {
        connectHandler = handler;
    }

    /**
     * Creates a new client.
     */
    protected CredentialsByHostClient()
    {
        initialize();
    }

    /**
     * Creates a new client configured to connect with the given host and port.
     *
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     */
    protected CredentialsByHostClient(String host, int port)
    {
        this(host, port, 256);
    }

    /**
     * Creates a new client configured to connect with the given host, port, and security options.
     *
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param securityOptions Security options to enable in the client
     */
    protected CredentialsByHostClient(String host, int port, int securityOptions)
    {
        initialize();
        setHost(host);
        setPort(port);
        setSecurityOptions(securityOptions);
    }

    /**
     * Creates a new client configured to connect with the given host, port, and user credentials to use on connection to the server.
     *
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param username User name
     * @param password Password
     */
    protected CredentialsByHostClient(String host, int port, String username, String password)
    {
        this(host, port, username, password, false, 256);
    }

    /**
     * Creates a new client configured to connect with the given host, port, user credentials to use on connection to the server, and security options.
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param username User name
     * @param password Password
     * @param securityOptions Security options to enable in the client
     */
    protected CredentialsByHostClient(String host, int port, String username, String password, int securityOptions)
    {
        this(host, port, username, password, false, securityOptions);
    }

    /**
     * Creates a new client configured to connect with the given host, port, user credentials to use on connection to the server, and whether to authenticate using an OAuth 2.0 access token.
     * @param host Host name or IP address of the email server.
     * @param port Port number of the email server.
     * @param username User name.
     * @param secret Password or access token.
     * @param isAccessToken Value indicating whether to authenticate using a password or OAuth 2.0 access token.
     */
    protected CredentialsByHostClient(String host, int port, String username, String secret, boolean isAccessToken)
    {
        this(host, port, username, secret, isAccessToken, 256);
    }

    /**
     * Creates a new client configured to connect with the given host, port, user credentials to use on connection to the server, and security options.
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param username User name
     * @param secret Password or access token
     * @param isAccessToken Value indicating whether to authenticate using a password or OAuth 2.0 access token
     * @param securityOptions Security options to enable in the client
     */
    protected CredentialsByHostClient(String host, int port, String username, String secret, boolean isAccessToken, int securityOptions)
    {
        this.username = username;
        if (isAccessToken) this.accessToken = secret; else this.password = secret;

        initialize();
        setHost(host);
        setPort(port);
        setSecurityOptions(securityOptions);
    }

    /**
     * Creates a new client configured to connect with the given host, port, and user credentials.
     *
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param username User name
     * @param tokenProvider An object that retrieves the access token
     */
    protected CredentialsByHostClient(String host, int port, String username, ITokenProvider tokenProvider)
    {
        this(host, port, username, tokenProvider, 256);
    }

    /**
     * Creates a new client configured to connect with the given host, port, user credentials, and security options.
     *
     * @param host Host name or IP address of the email server
     * @param port Port number of the email server
     * @param username User name
     * @param tokenProvider An object that retrieves the access token
     * @param securityOptions Security options to enable in the client
     */
    protected CredentialsByHostClient(String host, int port, String username, ITokenProvider tokenProvider, int securityOptions)
    {
        this.username = username;
        this.tokenProvider = tokenProvider;

        initialize();
        setHost(host);
        setPort(port);
        setSecurityOptions(securityOptions);
    }

    void initialize()
    {
        resetLogSettings();
        applyCredentials();
    }

    /**
     * Resets the current logger settings, if any.
     */
    public void resetLogSettings()
    {
        reconfigureLogger();
    }

    void reconfigureLogger()
    {
        String protocol;
        if (com.aspose.email.internal.util.ByteMath.isInstance(this, Pop3Client.class))
        {
            protocol = ResourceDecoder.decode(new byte[]{});
        }
        else if (com.aspose.email.internal.util.ByteMath.isInstance(this, SmtpClient.class))
        {
            protocol = ResourceDecoder.decode(new byte[]{});
        }
        else if (com.aspose.email.internal.util.ByteMath.isInstance(this, ImapClient.class))
        {
            protocol = ResourceDecoder.decode(new byte[]{});
        }
        else
        {
            throw new AsposeException(TextTable$TemplateEngine.get(""), com.aspose.email.internal.lang.TypeHelper.getType(this));
        }

        String logSource = com.aspose.email.internal.lang.StringHelper.concat(protocol, useSharedLogger ? ResourceDecoder.decode(new byte[]{}) : "");
        synchronized (staticLock)
        {
            synchronized (configLock)
            {
                if (logger != null)
                {
                    logger.dispose();
                    logger = null;
                }

                if (staticLogger != null && useSharedLogger)
                {
                    return;
                }
            }
            String loggerName = com.aspose.email.internal.lang.StringHelper.concatAll(new String[]{});
            if (LoggerManager.containsLogger(loggerName))
            {
                LoggerManager.removeLogger(loggerName);
            }

            if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(logFileName))
            {
            	LogLayout layout = new LogLayout(com.aspose.email.internal.lang.StringHelper.format(
                        ResourceDecoder.decode(new byte[]{}),
                        new Object[]{ImapClientDefaults.logHeader, TextTable$TemplateEngine.get(""), logSource}));
                setCurrentLogger(LoggerManager.createLogger(loggerName, new FileAppender(getLogFileName(), getUseDateInLogFileName(), layout)));
            }
            else
            {
                setCurrentLogger(LoggerManager.createLogger(loggerName, new NullAppender()));
            }
        }
    }

    /**
     * Gets file name used to logging information.
     * An empty value means no logs.
     *
     * @return file name used to logging information
     */
    public String getLogFileName()
    {
        return logFileName;
    }

    /**
     * Sets file name used to logging information.
     * An empty value means no logs.
     *
     * @param val file name used to logging information
     */
    public void setLogFileName(String val)
    {
        if (com.aspose.email.internal.lang.StringHelper.areEqual(logFileName, val))
        {
            return;
        }
        logFileName = val;
        useSharedLogger = false;
        reconfigureLogger();
    }

    /**
     * Appends date in the logFileName parameter of {@link CredentialsByHostClient#setLogFileName(String)}.
     * The default value is true.
     *
     * @return true if date will be added
     */
    public boolean getUseDateInLogFileName()
    {
        return useDateInLogFileName;
    }

    /**
     * Appends date in the logFileName parameter of {@link CredentialsByHostClient#setLogFileName(String)}.
     * The default value is true.
     *
     * @param val if true date will be added
     */
    public void setUseDateInLogFileName(boolean val)
    {
        if (useDateInLogFileName == val)
        {
            return;
        }
        useDateInLogFileName = val;
        useSharedLogger = false;
        reconfigureLogger();
    }

    ClientLogger currentLogger()
    {
        synchronized (configLock)
        {
            return useSharedLogger ? staticLogger : logger;
        }
    }

    private void setCurrentLogger(ClientLogger newLogger)
    {
        synchronized (configLock)
        {
            ClientLogger current = useSharedLogger ? staticLogger : logger;
            if (current != null)
            {
                current.dispose();
            }
            if (useSharedLogger)
            {
                staticLogger = newLogger;
            }
            else
            {
                logger = newLogger;
            }
        }
    }

    /**
     * Gets protocol-specific pipelining support status.
     *
     * @return Specifies support status for different pipelining features
     */
    public PipeliningStatus getUsePipelining()
    {
        if (!getConnection().isPipeliningChecked())
        {
            getConnection().checkPipelining();
        }
        return getConnection().getPipeliningStatus();
    }

    /**
     * Sets protocol-specific pipelining support status.
     *
     * @param val Specifies support status for different pipelining features
     */
    public void setUsePipelining(PipeliningStatus val)
    {
        if (!getConnection().isPipeliningChecked())
        {
            getConnection().checkPipelining();
        }
        getConnection().setPipeliningStatus(val);
    }

    /**
     * Gets the server name or IP address.
     *
     * @return Server name or IP address
     */
    public String getHost()
    {
        return getConnection().getHost();
    }

    /**
     * Sets the server name or IP address.
     *
     * @param val Server name or IP address
     */
    public void setHost(String val)
    {
        if (val == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), StringTable$Entries.get(""));
        }
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(com.aspose.email.internal.lang.StringHelper.trim(val)))
        {
            throw new ArgumentException(StringTable$Entries.get(""));
        }
        getConnection().setHost(com.aspose.email.internal.lang.StringHelper.trim(val));
    }

    ClientSession getConnection()
    {
        synchronized (connectionLock)
        {
            return connection;
        }
    }

    void setConnection(ClientSession value)
    {
        synchronized (connectionLock)
        {
            connection = value;
        }
    }

    /**
     * Gets the default port used by the current client ({@code POP3/IMAP/SMTP}).
     * @return Default port number used by the protocol
     */
    public int getDefaultPort()
    {
        throw new NotImplementedException();
    }

    /**
     * Gets the server port.
     * @return Server port number
     */
    public int getPort()
    {
        return getConnection().getPort();
    }

    /**
     * Sets the server port.
     * @param val Server port number
     */
    public void setPort(int val)
    {
        if (val <= 0 || val > 65535)
        {
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}), ExceptionMessages.get(""));
        }
        getConnection().setPort(val);
    }

    /**
     * Gets enabled client security options.
     * @return Enabled security options
     */
    public int getSecurityOptions()
    {
        return getConnection().getSecurityOptions();
    }

    /**
     * Sets enabled client security options.
     * @param val Enabled security options
     */
    public void setSecurityOptions(int val)
    {
        getConnection().setSecurityOptions(val);
    }

    /**
     * Gets a flag that indicates whether the credentials should be used to connect to an email server.
     *
     * @return {@code true} if the credentials should be used; otherwise, {@code false}
     */
    public boolean getUseAuthentication()
    {
        return getConnection().getUseAuthentication();
    }

    /**
     * Sets a flag that indicates whether the credentials should be used to connect to an email server.
     *
     * @param val {@code true} if the credentials should be used; otherwise, {@code false}.
     */
    public void setUseAuthentication(boolean val)
    {
        getConnection().setUseAuthentication(val);
    }

    /**
     * Gets the interval at which the client should execute the {@code NOOP} command.
     *
     * @return Interval at which the client should execute the {@code NOOP} command
     */
    public int getConnectionCheckupPeriod()
    {
        return getConnection().getConnectionCheckupPeriod();
    }

    /**
     * Sets the interval at which the client should execute the {@code NOOP} command.
     *
     * @param val Interval at which the client should execute the {@code NOOP} command
     */
    public void setConnectionCheckupPeriod(int val)
    {
        getConnection().setConnectionCheckupPeriod(val);
    }

    /**
     * Gets the value that indicates whether the default credentials are used.
     *
     * @return {@code true} if the default credentials are used; otherwise {@code false}
     */
    public boolean getUseDefaultCredentials()
    {
        return getConnection().getUseDefaultCredentials();
    }

    /**
     * Sets a value that indicates whether the default credentials are used.
     *
     * @param val {@code true} if the default credentials are used; otherwise {@code false}
     */
    public void setUseDefaultCredentials(boolean val)
    {
        getConnection().setUseDefaultCredentials(val);
    }

    /**
     * Gets the SOCKS proxy settings used by the client to connect to a SOCKS server.
     *
     * @return SOCKS proxy settings
     */
    public SocksProxy getSocksProxy()
    {
        return getConnection().getSocksProxy();
    }

    /**
     * Sets the SOCKS proxy settings used by the client to connect to a SOCKS server.
     *
     * @param val SOCKS proxy settings
     */
    public void setSocksProxy(SocksProxy val)
    {
        getConnection().setSocksProxy(val);
    }

    /**
     * Gets the connection timeout in milliseconds.
     *
     * @return The connection timeout value, in milliseconds.
     */
    public int getConnectionTimeout()
    {
        return getConnection().getConnectionTimeout();
    }

    /**
     * Sets the connection timeout in milliseconds.
     * A negative value is replaced with 300000.
     *
     * @param val The connection timeout value, in milliseconds.
     */
    public void setConnectionTimeout(int val)
    {
        if (val < 0)
        {
            val = 300000;
        }
        getConnection().setConnectionTimeout(val);
    }

    /**
     * Gets the operation timeout in milliseconds.
     *
     * @return The operation timeout value, in milliseconds.
     */
    public int getTimeout()
    {
        return getConnection().getTimeout();
    }

    /**
     * Sets the operation timeout in milliseconds.
     *
     * @param val The operation timeout value, in milliseconds. The only negative value allowed is the infinite timeout.
     */
    public void setTimeout(int val)
    {
        if (val < 0 && val != com.aspose.email.internal.threading.Timeout.INFINITE)
        {
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
        }

        getConnection().setTimeout(val);
    }

    /**
     * Gets user password on the server.
     * @return User password on the server
     */
    public String getPassword()
    {
        return password;
    }
    /**
     * Sets user password on the server.
     * @param val User password on the server
     */
    public void setPassword(String val)
    {
        if (val == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (val.length() == 0) throw new ArgumentException(ExceptionMessages.get(""), ResourceDecoder.decode(new byte[]{}));
        password = val;
        accessToken = null;
        tokenProvider = null;
        applyCredentials();
    }

    /**
     * Gets the OAuth 2.0 access token.
     *
     * @return The OAuth 2.0 access token.
     */
    public String getAccessToken()
    {
        return accessToken;
    }

    /**
     * Sets the OAuth 2.0 access token.
     *
     * @param val The OAuth 2.0 access token.
     */
    public void setAccessToken(String val)
    {
        if (val == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (val.length() == 0) throw new ArgumentException(ExceptionMessages.get(""), ResourceDecoder.decode(new byte[]{}));
        password = null;
        accessToken = val;
        tokenProvider = null;
        applyCredentials();
    }

    /**
     * Gets the object that retrieves an OAuth 2.0 access token.
     *
     * @return An object that retrieves an OAuth 2.0 access token.
     */
    public ITokenProvider getTokenProvider()
    {
        return tokenProvider;
    }

    /**
     * Sets the object that retrieves an OAuth 2.0 access token.
     *
     * @param val An object that retrieves an OAuth 2.0 access token.
     */
    public void setTokenProvider(ITokenProvider val)
    {
        if (val == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        password = null;
        accessToken = null;
        tokenProvider = val;
        applyCredentials();
    }

    /**
     * Gets user name on the server.
     * @return User name on the server
     */
    public String getUsername()
    {
        return username;
    }
    /**
     * Sets user name on the server.
     * @param val User name on the server
     */
    public void setUsername(String val)
    {
        if (val == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (val.length() == 0) throw new ArgumentException(ExceptionMessages.get(""), ResourceDecoder.decode(new byte[]{}));
        username = val;
        applyCredentials();
    }

    void applyCredentials()
    {
        if (username != null && password != null)
            getConnection().setCredentials(new PasswordCredential(username, password));
        else if (username != null && accessToken != null)
            getConnection().setCredentials(new OAuthNetworkCredential(username, accessToken));
        else if (username != null && tokenProvider != null)
            getConnection().setCredentials(new OAuthNetworkCredential(username, tokenProvider));
        else
            getConnection().setCredentials((com.aspose.email.internal.net.CredentialBase)null);
    }

    /**
     * Gets the capabilities supported by the client.
     *
     * @return Capabilities supported by the client.
     */
    public String[] getCapabilities()
    {
        return getConnection().getCapabilities();
    }

    /**
     * Gets the connection state.
     *
     * @return Connection state.
     */
    public int getConnectionState()
    {
        return getConnection().getConnectionState();
    }

    /**
     * Binds a client socket to a specified Ip Endpoint.
     *
     * @param callback A delegate method that returns the local Ip Endpoint the client socket should bind to.
     */
    public void bindIPEndPoint(BindIPEndPointHandler callback)
    {
        getConnection().bindIPEndPointHandler = callback;
    }

    /**
     * Cancels an current asynchronous operation.
     *
     * @param result Asynchronous result object that identifies request
     */
    public void cancelAsyncOperation(IAsyncResult result)
    {
        final CancellableAsyncResult asyncResult = com.aspose.email.internal.util.ByteMath.asType(result, CancellableAsyncResult.class);
        if (asyncResult != null)
        {
            asyncResult.cancel();
        }
        else
        {
            throw new AsposeArgumentException(MessageTable$FileCompatibilityMode.get(""));
        }
    }

    /**
     * Sends a NOOP command to the server.
     */
    public abstract void noop();

    abstract void initClient(ClientContext clientContext);

    /**
     * Creates a {@link IConnection} object.
     *
     * @return A {@link IConnection} object.
     */
    public IConnection createConnection()
    {
        return getConnection().createConnection();
    }

    void handleEvent(final Object sender, final AsyncOperationHandler e)
    {
    }

    Object endOperation(IAsyncResult result)
    {
        final ImapCommand asyncResult = com.aspose.email.internal.util.ByteMath.asType(result, ImapCommand.class);
        if (asyncResult != null)
        {
            return asyncResult.getResult();
        }
        else
        {
            throw new AsposeArgumentException(MessageTable$FileCompatibilityMode.get(""));
        }
    }


    /**
     * Disposes the client: releases the logger and the connection.
     */
    @Override
    public void dispose()
    {
        dispose(true);
    }

    /**
     * Disposes the logger and the connection.
     *
     * @param disposing True when called from {@link #dispose()}, false when called from the finalizer.
     */
    protected void dispose(boolean disposing)
    {
        if (logger != null)
        {
            logger.dispose();
            logger = null;
        }
        connection.dispose();
    }

    @Override
    protected void finalize() throws Throwable
    {
        dispose(false);
        super.finalize();
    }
}
