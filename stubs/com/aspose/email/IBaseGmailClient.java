// Stand-in for IBaseGmailClient of the mail library: the settings every Gmail client has: access token, default e-mail, proxy and timeout.
package com.aspose.email;

import com.aspose.email.internal.net.WebProxy;

public interface IBaseGmailClient extends com.aspose.email.system.IDisposable
{
    String getAccessToken();

    String getDefaultEmail();

    WebProxy getProxy();

    int getTimeout();

    void refreshToken();

    void setAccessToken(String value);

    void setProxy(WebProxy value);

    void setTimeout(int value);
}
