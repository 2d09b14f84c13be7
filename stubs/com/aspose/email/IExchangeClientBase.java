// Stand-in for IExchangeClientBase of the mail library: the settings every Exchange client has: credentials, proxy and timeout.
package com.aspose.email;

public interface IExchangeClientBase extends com.aspose.email.system.IDisposable
{
    com.aspose.email.system.ICredentials getCredentials();

    void setCredentials(com.aspose.email.system.ICredentials value);

    com.aspose.email.system.WebProxy getProxy();

    void setProxy(com.aspose.email.system.WebProxy value);

    int getTimeout();

    void setTimeout(int value);
}
