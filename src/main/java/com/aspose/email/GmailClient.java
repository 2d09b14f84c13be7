package com.aspose.email;

import com.aspose.email.internal.net.WebProxy;

/**
 * Represents Gmail API authorization.
 */
public abstract class GmailClient implements IBaseGmailClient {
    private static int defaultTimeout = 100000;
    
    private TokenProvider tokenProvider;
    private String accessToken;
    private WebProxy proxy;
    private int timeout = getDefaultTimeout();
    private String defaultEmail;
    
    /**
     * Returns an object that is capable to implement the CRUD operations
     * through the Gmail service.
     */
    public static IGmailClient getInstance(String accessToken, String defaultEmail) {
        return new GmailServiceClient(accessToken, defaultEmail);
    }
    
    /**
     * Returns an object that is capable to implement the CRUD operations
     * through the Gmail service.
     */
    public static IGmailClient getInstance(String accessToken, WebProxy proxy, String defaultEmail) {
        return new GmailServiceClient(accessToken, proxy, defaultEmail);
    }
    
    /**
     * Returns an object that is capable to implement the CRUD operations
     * through the Gmail service.
     */
    public static IGmailClient getInstance(String clientId, String clientSecret, String refreshToken, String defaultEmail) {
        return new GmailServiceClient(clientId, clientSecret, refreshToken, defaultEmail);
    }
    
    /**
     * Returns an object that is capable to implement the CRUD operations
     * through the Gmail service.
     */
    public static IGmailClient getInstance(String clientId, String clientSecret, String refreshToken, WebProxy proxy, String defaultEmail) {
        return new GmailServiceClient(clientId, clientSecret, refreshToken, proxy, defaultEmail);
    }
    
    GmailClient(String clientId, String clientSecret, String refreshToken, String defaultEmail) {
        this(clientId, clientSecret, refreshToken, null, defaultEmail);
    }
    
    GmailClient(String clientId, String clientSecret, String refreshToken, WebProxy proxy, String defaultEmail) {
        this.tokenProvider = TokenProvider$Google.getInstance(clientId, clientSecret, refreshToken);
        this.proxy = proxy;
        this.defaultEmail = defaultEmail;
    }
    
    GmailClient(String accessToken, String defaultEmail) {
        this(accessToken, (WebProxy)null, defaultEmail);
    }
    
    GmailClient(String accessToken, WebProxy proxy, String defaultEmail) {
        this.accessToken = accessToken;
        this.proxy = proxy;
        this.defaultEmail = defaultEmail;
    }

    /**
     * Refreshes the internal token provider.
     */
    @Override
    public void refreshToken() {
        if (this.tokenProvider != null) {
            this.tokenProvider.getAccessToken(true);
        }
    }

    /**
     * User identifier by default in Gmail API requests.
     */
    @Override
    public String getDefaultEmail() {
        return this.defaultEmail;
    }
    
    /**
     * Gmail API access token for authorization purpose.
     */
    @Override
    public String getAccessToken() {
        if (this.tokenProvider != null) {
            return this.tokenProvider.getAccessToken().getToken();
        }
        return this.accessToken;
    }
    @Override
    public void setAccessToken(String value) {
        this.accessToken = value;
    }

    /**
     * Proxy used during the communication with the Gmail service.
     */
    @Override
    public WebProxy getProxy() {
        return this.proxy;
    }
    @Override
    public void setProxy(WebProxy value) {
        this.proxy = value;
    }

    @Override
    public int getTimeout() {
        return this.timeout;
    }
    @Override
    public void setTimeout(int value) {
        this.timeout = value;
    }

    public static int getDefaultTimeout() {
        return defaultTimeout;
    }
    public static void setDefaultTimeout(int value) {
        defaultTimeout = value;
    }

    @Override
    public void dispose() {
    }
}
