// Stand-in for HttpResponse of the mail library: the answer to an HttpRequest of the Exchange WebDAV client.
package com.aspose.email;

class HttpResponse
{
    private final com.aspose.email.internal.net.HttpWebResponse response;

    HttpResponse(com.aspose.email.internal.net.HttpWebResponse response)
    {
        this.response = response;
    }

    int getStatusCode()
    {
        return response.getStatusCode();
    }

    String getStatusDescription()
    {
        return response.getStatusDescription();
    }

    com.aspose.email.internal.net.WebHeaderCollection getHeaders()
    {
        return response.getHeaders();
    }

    com.aspose.email.system.io.Stream getResponseStream()
    {
        return response.getResponseStream();
    }

    void close()
    {
        response.close();
    }

    void dispose()
    {
        response.dispose();
    }
}
