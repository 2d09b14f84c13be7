/*
 * A network credential that carries either a fixed access token or a token provider. Each
 * constructor sets only one of the two, so the other stays null. The two-argument forms add a user
 * name with an empty password. As a by-host credential lookup, it returns itself only for the
 * bearer scheme.
 */
package com.aspose.email;

import com.aspose.email.system.NetworkCredential;

public class OAuthNetworkCredential extends com.aspose.email.system.NetworkCredential implements com.aspose.email.internal.net.CredentialsByHost
{
    private String accessToken;

    private ITokenProvider tokenProvider;

    public OAuthNetworkCredential(String accessToken) 
    { 
        this.accessToken = accessToken; 
    }

    public OAuthNetworkCredential(ITokenProvider tokenProvider) 
    { 
        this.tokenProvider = tokenProvider; 
    }

    public OAuthNetworkCredential(String userName, String accessToken) 
    { 
        super(userName, ""); 
        this.accessToken = accessToken; 
    }

    public OAuthNetworkCredential(String userName, ITokenProvider tokenProvider)
    {
        super(userName, ""); 
        this.tokenProvider = tokenProvider; 
    }

    public String getAccessToken() 
    { 
        return accessToken; 
    }

    public ITokenProvider getTokenProvider() 
    { 
        return tokenProvider; 
    }

    @Override
    public NetworkCredential getCredential(String realm, int port, String authType) 
    {
        // Realm and port are ignored. Calling equals on the scheme constant means a null authType
        // returns null here instead of throwing.
        return AuthScheme.BEARER.equals(authType) ? this : null;                
    }        
}
