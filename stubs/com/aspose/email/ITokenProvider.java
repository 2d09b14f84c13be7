// Stand-in for ITokenProvider of the mail library: supplies OAuth access tokens to the mail clients.
package com.aspose.email;

public interface ITokenProvider extends com.aspose.email.system.IDisposable
{
    OAuthToken getAccessToken();

    OAuthToken getAccessToken(boolean forceRefresh);
}
