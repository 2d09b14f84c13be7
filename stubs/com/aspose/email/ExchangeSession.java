// Stand-in for ExchangeSession of the mail library: the cookies kept between requests of an Exchange client.
package com.aspose.email;

public class ExchangeSession
{
    private com.aspose.email.internal.net.CookieContainer cookieContainer;

    public com.aspose.email.internal.net.CookieContainer getCookieContainer()
    {
        return cookieContainer;
    }

    void setCookieContainer(com.aspose.email.internal.net.CookieContainer value)
    {
        cookieContainer = value;
    }
}
